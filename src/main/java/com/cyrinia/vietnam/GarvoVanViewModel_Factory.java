/*
 * Supplies GarvoVanViewModel instances to the dependency graph. create() wraps three providers in
 * a factory; get() pulls one value from each provider and passes them to newInstance(), which
 * calls the constructor directly.
 */
package com.cyrinia.vietnam;

import com.garvovan.bussiness.data.match.FollowRepository;
import com.garvovan.bussiness.domain.match.GetObservableKickOffUseCase;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GarvoVanViewModel. Each get() asks all three providers again, so whether
 * dependencies are shared depends on how those providers are bound.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GarvoVanViewModel_Factory implements Factory<GarvoVanViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<GetObservableKickOffUseCase> getObservableKickOffUseCaseProvider;

  public GarvoVanViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<GetObservableKickOffUseCase> getObservableKickOffUseCaseProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.getObservableKickOffUseCaseProvider = getObservableKickOffUseCaseProvider;
  }

  @Override
  public GarvoVanViewModel get() {
    // The providers are asked in constructor-argument order: API helper, then follow repository,
    // then kick-off use case. Any exception a provider throws propagates out of get().
    return newInstance(apiHelperProvider.get(), followRepositoryProvider.get(), getObservableKickOffUseCaseProvider.get());
  }

  public static GarvoVanViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<GetObservableKickOffUseCase> getObservableKickOffUseCaseProvider) {
    return new GarvoVanViewModel_Factory(apiHelperProvider, followRepositoryProvider, getObservableKickOffUseCaseProvider);
  }

  // Uses no providers, so the caller must pass all three dependencies. get() also routes through
  // here, which keeps construction in one place.
  public static GarvoVanViewModel newInstance(ApiHelper apiHelper, FollowRepository followRepository,
      GetObservableKickOffUseCase getObservableKickOffUseCase) {
    return new GarvoVanViewModel(apiHelper, followRepository, getObservableKickOffUseCase);
  }
}
