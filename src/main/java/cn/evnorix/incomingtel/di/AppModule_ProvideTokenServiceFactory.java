/*
 * Dagger factory for TokenService, which the AppModule builds without any injected argument.
 */
package cn.evnorix.incomingtel.di;

import cn.evnorix.incomingtel.api.TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideTokenServiceFactory implements Factory<TokenService> {
  private final AppModule module;

  public AppModule_ProvideTokenServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TokenService get() {
    // Calls the module on every request for the service, because this factory holds only the
    // module.
    return provideTokenService(module);
  }

  public static AppModule_ProvideTokenServiceFactory create(AppModule module) {
    return new AppModule_ProvideTokenServiceFactory(module);
  }

  public static TokenService provideTokenService(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenService());
  }
}
