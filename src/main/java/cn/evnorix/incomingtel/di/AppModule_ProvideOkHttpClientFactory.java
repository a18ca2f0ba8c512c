/*
 * Dagger factory for the OkHttpClient: it feeds a TokenInterceptor from its provider into the
 * AppModule method that builds the client. Other factories here obtain their client through this
 * binding.
 */
package cn.evnorix.incomingtel.di;

import cn.evnorix.incomingtel.api.interceptor.TokenInterceptor;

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
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.module = module;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched and the module method rerun on each call, so any sharing of the
    // client must come from scoping outside this factory.
    return provideOkHttpClient(module, tokenInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    // Static creator that binds the module and interceptor provider into a new factory.
    return new AppModule_ProvideOkHttpClientFactory(module, tokenInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance,
      TokenInterceptor tokenInterceptor) {
    // Guards against a null client from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(tokenInterceptor));
  }
}
