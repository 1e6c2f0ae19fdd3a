/*
 * Exposes the knockout-match view model key to Dagger through a single reusable factory that holds
 * no state.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataBaseLeagueKnockoutMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataBaseLeagueKnockoutMatchViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception instead of handing a null key to the set.
    return Preconditions.checkNotNullFromProvides(DataBaseLeagueKnockoutMatchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DataBaseLeagueKnockoutMatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueKnockoutMatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
