/*
 * Dagger factory for SettingRepository that, on each get call, reads SharedPreferences and Moshi
 * from its providers and builds a new repository through newInstance.
 */
package com.garvovan.bussiness.data.match;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public SettingRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SettingRepository get() {
    // No instance is kept between calls; whether the two dependencies are shared depends on what
    // the providers return.
    return newInstance(sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static SettingRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    return new SettingRepository_Factory(sharedPreferencesProvider, moshiProvider);
  }

  /**
   * Usable without a factory instance, given both dependencies directly.
   */
  public static SettingRepository newInstance(SharedPreferences sharedPreferences, Moshi moshi) {
    return new SettingRepository(sharedPreferences, moshi);
  }
}
