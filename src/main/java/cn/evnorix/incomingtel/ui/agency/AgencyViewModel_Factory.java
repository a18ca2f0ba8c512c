/*
 * Supplies AgencyViewModel instances through Dagger's Factory interface. get() asks the held
 * provider for an AgencyRepo on every call and passes it to newInstance, so each call builds a new
 * view model. create wraps a provider, and newInstance builds one from a given repo.
 */
package cn.evnorix.incomingtel.ui.agency;

import cn.evnorix.incomingtel.repository.AgencyRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgencyViewModel_Factory implements Factory<AgencyViewModel> {
  private final Provider<AgencyRepo> agencyRepoProvider;

  public AgencyViewModel_Factory(Provider<AgencyRepo> agencyRepoProvider) {
    this.agencyRepoProvider = agencyRepoProvider;
  }

  @Override
  public AgencyViewModel get() {
    return newInstance(agencyRepoProvider.get());
  }

  public static AgencyViewModel_Factory create(Provider<AgencyRepo> agencyRepoProvider) {
    return new AgencyViewModel_Factory(agencyRepoProvider);
  }

  public static AgencyViewModel newInstance(AgencyRepo agencyRepo) {
    return new AgencyViewModel(agencyRepo);
  }
}
