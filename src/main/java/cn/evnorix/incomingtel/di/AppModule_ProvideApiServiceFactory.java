package cn.evnorix.incomingtel.di;

import cn.evnorix.incomingtel.api.ApiService;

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
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  // Provides ApiService from AppModule, built on the injected OkHttpClient.
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiService get() {
    // The client is fetched from its provider on every call. This factory caches nothing.
    return provideApiService(module, clientProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideApiServiceFactory(module, clientProvider);
  }

  public static ApiService provideApiService(AppModule instance, OkHttpClient client) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(client));
  }
}
