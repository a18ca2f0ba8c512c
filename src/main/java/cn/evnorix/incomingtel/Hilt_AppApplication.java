/*
 * Application base that owns the dependency component. The component manager builds the singleton
 * component on first request and gives it this application as context. onCreate uses that
 * component to inject AppApplication's fields before super.onCreate runs, so a subclass can use
 * messageDao and userDao once its call to super returns.
 */
package cn.evnorix.incomingtel;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt 为 AppApplication 生成的基类：首次使用时建立单例组件，onCreate 前注入字段。
 */
public abstract class Hilt_AppApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs once; later generatedComponent calls return the same component.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // AppApplication extends Hilt_AppApplication, so the cast is safe.
    ((AppApplication_GeneratedInjector) generatedComponent()).injectAppApplication(UnsafeCasts.<AppApplication>unsafeCast(this));
    super.onCreate();
  }
}
