/*
 * Dagger factory for CallingAdDao: it resolves the AppDatabase through its provider and hands it
 * to the AppModule method that returns the DAO.
 */
package cn.evnorix.incomingtel.di;

import cn.evnorix.incomingtel.db.AppDatabase;
import cn.evnorix.incomingtel.db.CallingAdDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideCallingAdDaoFactory implements Factory<CallingAdDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideCallingAdDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CallingAdDao get() {
    // Each call asks the provider for the database and calls the module again, because this
    // factory stores no result.
    return provideCallingAdDao(module, dbProvider.get());
  }

  public static AppModule_ProvideCallingAdDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    // Static creator that binds the module and database provider into a new factory.
    return new AppModule_ProvideCallingAdDaoFactory(module, dbProvider);
  }

  public static CallingAdDao provideCallingAdDao(AppModule instance, AppDatabase db) {
    // If the module returns null, a NullPointerException is thrown instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideCallingAdDao(db));
  }
}
