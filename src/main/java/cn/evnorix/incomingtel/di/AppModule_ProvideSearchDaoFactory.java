/*
 * Dagger factory for SearchDao: it resolves the AppDatabase through its provider and lets the
 * AppModule return the DAO from it.
 */
package cn.evnorix.incomingtel.di;

import cn.evnorix.incomingtel.db.AppDatabase;
import cn.evnorix.incomingtel.db.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideSearchDaoFactory implements Factory<SearchDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideSearchDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchDao get() {
    // Each call fetches the database and invokes the module again, because no instance is held
    // here.
    return provideSearchDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSearchDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    // Static creator that binds the module and database provider into a new factory.
    return new AppModule_ProvideSearchDaoFactory(module, dbProvider);
  }

  public static SearchDao provideSearchDao(AppModule instance, AppDatabase db) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDao(db));
  }
}
