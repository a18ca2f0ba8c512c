/*
 * Builds a `MessageViewModel` from a `MessageRepo` provider. `get` pulls a repository from the
 * provider and passes it to `newInstance`, so every `get` returns a new view model. `create` wraps
 * the provider, and `newInstance` can be called directly with a repository.
 */
package cn.evnorix.incomingtel.ui.main;

import cn.evnorix.incomingtel.repository.MessageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<MessageRepo> messageRepoProvider;

  public MessageViewModel_Factory(Provider<MessageRepo> messageRepoProvider) {
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public MessageViewModel get() {
    return newInstance(messageRepoProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<MessageRepo> messageRepoProvider) {
    return new MessageViewModel_Factory(messageRepoProvider);
  }

  public static MessageViewModel newInstance(MessageRepo messageRepo) {
    return new MessageViewModel(messageRepo);
  }
}
