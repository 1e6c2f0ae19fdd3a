/*
 * Creates GetMatchListUseCase objects for injection from six providers: Moshi, a dispatcher
 * provider, SharedPreferences, the match repository, the option processor and the setting
 * repository. Construction only stores the providers. Get resolves all six and forwards them to
 * newInstance, which calls the use case constructor with the same argument order.
 */
package com.garvovan.bussiness.domain.match;

import android.content.SharedPreferences;

import com.garvovan.bussiness.data.match.SettingRepository;
import com.garvovan.lib.live.repo.MatchRepository;
import com.garvovan.lib.live.util.DispatcherProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMatchListUseCase_Factory implements Factory<GetMatchListUseCase> {
  private final Provider<Moshi> moshiProvider;

  /**
   * Despite its name, this field is the Provider that wraps a DispatcherProvider, not a
   * DispatcherProvider itself; get unwraps it before use.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<OptionProcessor> optionProcessProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * The six providers are kept without null checks, so a missing binding shows up only as a
   * NullPointerException from get.
   */
  public GetMatchListUseCase_Factory(Provider<Moshi> moshiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<OptionProcessor> optionProcessProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.optionProcessProvider = optionProcessProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public GetMatchListUseCase get() {
    // Every call builds a new use case. All six parameter types differ, so a misordered argument
    // here fails to compile instead of wiring the wrong dependency.
    return newInstance(moshiProvider.get(), dispatcherProvider.get(), sharedPreferencesProvider.get(), matchRepositoryProvider.get(), optionProcessProvider.get(), settingRepositoryProvider.get());
  }

  public static GetMatchListUseCase_Factory create(Provider<Moshi> moshiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<OptionProcessor> optionProcessProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetMatchListUseCase_Factory(moshiProvider, dispatcherProvider, sharedPreferencesProvider, matchRepositoryProvider, optionProcessProvider, settingRepositoryProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build the use case directly, with no
   * provider lookups.
   */
  public static GetMatchListUseCase newInstance(Moshi moshi, DispatcherProvider dispatcher,
      SharedPreferences sharedPreferences, MatchRepository matchRepository,
      OptionProcessor optionProcess, SettingRepository settingRepository) {
    return new GetMatchListUseCase(moshi, dispatcher, sharedPreferences, matchRepository, optionProcess, settingRepository);
  }
}
