/*
 * Provides the score view model's key string to Dagger through a single shared factory object.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataBaseLeagueScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataBaseLeagueScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if the module produces null.
    return Preconditions.checkNotNullFromProvides(DataBaseLeagueScoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final DataBaseLeagueScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueScoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
