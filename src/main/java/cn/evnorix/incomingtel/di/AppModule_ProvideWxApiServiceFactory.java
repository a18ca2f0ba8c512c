/*
 * Dagger factory for WXApiService: it pulls an OkHttpClient from its provider and passes it to the
 * AppModule method that builds the service.
 */
package cn.evnorix.incomingtel.di;

import cn.evnorix.incomingtel.api.WXApiService;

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
public final class AppModule_ProvideWxApiServiceFactory implements Factory<WXApiService> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideWxApiServiceFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public WXApiService get() {
    // The client is looked up and the module invoked on every call, because this factory caches
    // nothing.
    return provideWxApiService(module, clientProvider.get());
  }

  public static AppModule_ProvideWxApiServiceFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    // Static creator that binds the module and client provider into a new factory.
    return new AppModule_ProvideWxApiServiceFactory(module, clientProvider);
  }

  public static WXApiService provideWxApiService(AppModule instance, OkHttpClient client) {
    // Throws a NullPointerException rather than inject a null service from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideWxApiService(client));
  }
}
