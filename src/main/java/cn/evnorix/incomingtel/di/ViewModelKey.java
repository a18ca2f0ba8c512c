/*
 * Dagger map key: a method marked with it adds a map entry keyed by the given ViewModel class, and
 * the key stays readable at runtime.
 */
package cn.evnorix.incomingtel.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
  // The ViewModel subclass used as the map key.
  Class<? extends ViewModel> value();
}
