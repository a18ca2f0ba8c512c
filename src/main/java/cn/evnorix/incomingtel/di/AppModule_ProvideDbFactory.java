/*
 * Dagger factory for AppDatabase. get asks the Application provider for the context, then calls
 * AppModule.provideDb through the static helper. It keeps no instance of its own, so each get
 * calls provideDb again unless the component adds scoping around it.
 */
package cn.evnorix.incomingtel.di;

import android.app.Application;

import cn.evnorix.incomingtel.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideDbFactory implements Factory<AppDatabase> {
  // Provides AppDatabase from AppModule, opened with the Application from the provider.
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDb(module, applicationProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDbFactory(module, applicationProvider);
  }

  public static AppDatabase provideDb(AppModule instance, Application application) {
    // checkNotNullFromProvides throws if provideDb returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(application));
  }
}
