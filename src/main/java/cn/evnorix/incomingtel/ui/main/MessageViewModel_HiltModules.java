/*
 * Registers `MessageViewModel` in two parts. `BindsModule` puts the instance into a ViewModel map
 * under a string key, and `KeyModule` adds that same string to a set of keys. Both strings equal
 * the class's qualified name.
 */
package cn.evnorix.incomingtel.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageViewModel_HiltModules {
  private MessageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("cn.evnorix.incomingtel.ui.main.MessageViewModel")
    public abstract ViewModel binds(MessageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cn.evnorix.incomingtel.ui.main.MessageViewModel";
    }
  }
}
