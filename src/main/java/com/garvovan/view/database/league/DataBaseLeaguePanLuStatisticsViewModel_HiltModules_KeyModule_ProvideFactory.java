/*
 * Provides the PanLu statistics view model's key string to Dagger through one shared factory.
 * get() and provide() return the same value.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataBaseLeaguePanLuStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataBaseLeaguePanLuStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide would raise an exception here instead of reaching the
    // set.
    return Preconditions.checkNotNullFromProvides(DataBaseLeaguePanLuStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This lazy holder builds INSTANCE when create() first runs.
   */
  private static final class InstanceHolder {
    private static final DataBaseLeaguePanLuStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeaguePanLuStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
