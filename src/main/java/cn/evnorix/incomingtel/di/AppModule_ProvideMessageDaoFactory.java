/*
 * Dagger factory for MessageDao: it takes the AppDatabase from its provider and asks the AppModule
 * to return the DAO for it.
 */
package cn.evnorix.incomingtel.di;

import cn.evnorix.incomingtel.db.AppDatabase;
import cn.evnorix.incomingtel.db.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideMessageDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageDao get() {
    // The database and DAO are resolved anew on every call, since this class keeps only the module
    // and provider.
    return provideMessageDao(module, dbProvider.get());
  }

  public static AppModule_ProvideMessageDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    // Static creator that binds the module and database provider into a new factory.
    return new AppModule_ProvideMessageDaoFactory(module, dbProvider);
  }

  public static MessageDao provideMessageDao(AppModule instance, AppDatabase db) {
    // A null DAO from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDao(db));
  }
}
