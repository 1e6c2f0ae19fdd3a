/*
 * Supplies GetMatchListOptionUseCase instances for injection from a Moshi provider and a
 * SharedPreferences provider. Get reads both and passes them to newInstance, which runs the use
 * case constructor.
 */
package com.garvovan.bussiness.domain.match;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMatchListOptionUseCase_Factory implements Factory<GetMatchListOptionUseCase> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetMatchListOptionUseCase_Factory(Provider<Moshi> moshiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.moshiProvider = moshiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetMatchListOptionUseCase get() {
    // Moshi is resolved before SharedPreferences, matching the parameter order of newInstance, and
    // a new use case is built on every call.
    return newInstance(moshiProvider.get(), sharedPreferencesProvider.get());
  }

  public static GetMatchListOptionUseCase_Factory create(Provider<Moshi> moshiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetMatchListOptionUseCase_Factory(moshiProvider, sharedPreferencesProvider);
  }

  public static GetMatchListOptionUseCase newInstance(Moshi moshi,
      SharedPreferences sharedPreferences) {
    return new GetMatchListOptionUseCase(moshi, sharedPreferences);
  }
}
