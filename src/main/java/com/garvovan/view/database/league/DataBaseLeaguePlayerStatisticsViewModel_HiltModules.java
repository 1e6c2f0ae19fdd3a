/*
 * Two modules register the player statistics view model with Hilt. KeyModule adds its class name
 * to a set of strings, while BindsModule binds the view model into a ViewModel map under the
 * identical name.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataBaseLeaguePlayerStatisticsViewModel_HiltModules {
  private DataBaseLeaguePlayerStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key in step with the KeyModule string so both entries refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel")
    public abstract ViewModel binds(DataBaseLeaguePlayerStatisticsViewModel vm);
  }
}
