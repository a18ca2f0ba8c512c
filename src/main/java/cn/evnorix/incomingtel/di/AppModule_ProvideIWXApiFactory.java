/*
 * Dagger factory for the IWXAPI binding, built by the AppModule with no other injected dependency.
 */
package cn.evnorix.incomingtel.di;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideIWXApiFactory implements Factory<IWXAPI> {
  private final AppModule module;

  public AppModule_ProvideIWXApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IWXAPI get() {
    // Delegates straight to the module on every call without caching.
    return provideIWXApi(module);
  }

  public static AppModule_ProvideIWXApiFactory create(AppModule module) {
    return new AppModule_ProvideIWXApiFactory(module);
  }

  public static IWXAPI provideIWXApi(AppModule instance) {
    // Turns a null IWXAPI from the module into a NullPointerException at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideIWXApi());
  }
}
