/*
 * Fills the messageDao and userDao fields of an AppApplication from two providers. The constructor
 * or create stores the providers. injectMembers then takes one value from each provider at call
 * time and passes them to the two static setters, message DAO first. The static setters can also
 * be called with ready values, and they assign the field as given.
 */
package cn.evnorix.incomingtel;

import cn.evnorix.incomingtel.db.MessageDao;
import cn.evnorix.incomingtel.db.UserDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  // Only the provider is held; get() is called inside injectMembers, so each injection asks the
  // provider again.
  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  public AppApplication_MembersInjector(Provider<MessageDao> messageDaoProvider, Provider<UserDao> userDaoProvider) {
    this.messageDaoProvider = messageDaoProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<AppApplication> create(Provider<MessageDao> messageDaoProvider, Provider<UserDao> userDaoProvider) {
    return new AppApplication_MembersInjector(messageDaoProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(AppApplication instance) {
    injectMessageDao(instance, messageDaoProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.AppApplication.messageDao")
  public static void injectMessageDao(AppApplication instance, MessageDao messageDao) {
    instance.messageDao = messageDao;
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.AppApplication.userDao")
  public static void injectUserDao(AppApplication instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
