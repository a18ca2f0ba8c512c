package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.repository.AdRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepairViewModel_Factory implements Factory<RepairViewModel> {
  private final Provider<AdRepo> adRepoProvider;

  public RepairViewModel_Factory(Provider<AdRepo> adRepoProvider) {
    this.adRepoProvider = adRepoProvider;
  }

  @Override
  public RepairViewModel get() {
    return newInstance(adRepoProvider.get());
  }

  public static RepairViewModel_Factory create(Provider<AdRepo> adRepoProvider) {
    return new RepairViewModel_Factory(adRepoProvider);
  }

  public static RepairViewModel newInstance(AdRepo adRepo) {
    return new RepairViewModel(adRepo);
  }
}
