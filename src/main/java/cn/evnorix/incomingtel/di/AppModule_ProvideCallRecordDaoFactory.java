/*
 * Dagger factory for CallRecordDao: it pulls the AppDatabase from its provider and lets the
 * AppModule obtain the DAO from that database.
 */
package cn.evnorix.incomingtel.di;

import cn.evnorix.incomingtel.db.AppDatabase;
import cn.evnorix.incomingtel.db.CallRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideCallRecordDaoFactory implements Factory<CallRecordDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideCallRecordDaoFactory(AppModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CallRecordDao get() {
    // The database is resolved on every call, so whether callers share one database depends on how
    // dbProvider is scoped, not on this factory.
    return provideCallRecordDao(module, dbProvider.get());
  }

  public static AppModule_ProvideCallRecordDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    // Static creator that binds the module and database provider into a new factory.
    return new AppModule_ProvideCallRecordDaoFactory(module, dbProvider);
  }

  public static CallRecordDao provideCallRecordDao(AppModule instance, AppDatabase db) {
    // Rejects a null DAO from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCallRecordDao(db));
  }
}
