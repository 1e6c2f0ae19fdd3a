/*
 * Hands the player statistics view model's key to Dagger through one shared factory that holds no
 * state.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataBaseLeaguePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataBaseLeaguePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The non-null check turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(DataBaseLeaguePlayerStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Uses the class-loading holder idiom, so INSTANCE is initialised on first access through
   * create().
   */
  private static final class InstanceHolder {
    private static final DataBaseLeaguePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeaguePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
