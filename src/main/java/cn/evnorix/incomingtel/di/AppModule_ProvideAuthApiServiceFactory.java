/*
 * Dagger factory for AuthApiService: it takes an OkHttpClient from its provider and passes it to
 * the AppModule method that builds the service.
 */
package cn.evnorix.incomingtel.di;

import cn.evnorix.incomingtel.api.AuthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideAuthApiServiceFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthApiService get() {
    // Nothing is cached here, so each get() resolves the client again and asks the module for a
    // fresh result.
    return provideAuthApiService(module, clientProvider.get());
  }

  public static AppModule_ProvideAuthApiServiceFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    // Static entry point that wires the module and client provider into a new factory.
    return new AppModule_ProvideAuthApiServiceFactory(module, clientProvider);
  }

  public static AuthApiService provideAuthApiService(AppModule instance, OkHttpClient client) {
    // A null return from the module method is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiService(client));
  }
}
