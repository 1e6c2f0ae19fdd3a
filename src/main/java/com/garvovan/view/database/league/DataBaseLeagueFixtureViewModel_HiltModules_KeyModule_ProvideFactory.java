/*
 * Supplies the fixture view model's key string to Dagger through one shared factory instance that
 * holds no state.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataBaseLeagueFixtureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataBaseLeagueFixtureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataBaseLeagueFixtureViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final DataBaseLeagueFixtureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueFixtureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
