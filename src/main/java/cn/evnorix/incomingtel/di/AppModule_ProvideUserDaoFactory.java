/*
 * Dagger factory for UserDao: it takes the AppDatabase from its provider and asks the AppModule
 * for the DAO tied to it.
 */
package cn.evnorix.incomingtel.di;

import cn.evnorix.incomingtel.db.AppDatabase;
import cn.evnorix.incomingtel.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideUserDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // Each get() resolves the database and calls the module again, keeping no result between
    // calls.
    return provideUserDao(module, dbProvider.get());
  }

  public static AppModule_ProvideUserDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    // Static creator that binds the module and database provider into a new factory.
    return new AppModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UserDao provideUserDao(AppModule instance, AppDatabase db) {
    // A null DAO from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(db));
  }
}
