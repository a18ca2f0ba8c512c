/*
 * Dagger factory for the ApiServerKt binding: it asks the AppModule instance to build the service
 * from an OkHttpClient taken from the injected provider.
 */
package cn.evnorix.incomingtel.di;

import cn.evnorix.incomingtel.api.ApiServerKt;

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
public final class AppModule_ProvideApiServiceKtFactory implements Factory<ApiServerKt> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideApiServiceKtFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiServerKt get() {
    // Each call fetches a client from the provider and calls the module method again, because this
    // factory keeps no cached instance of its own.
    return provideApiServiceKt(module, clientProvider.get());
  }

  public static AppModule_ProvideApiServiceKtFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideApiServiceKtFactory(module, clientProvider);
  }

  public static ApiServerKt provideApiServiceKt(AppModule instance, OkHttpClient client) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceKt(client));
  }
}
