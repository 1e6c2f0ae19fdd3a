/*
 * Registers the score view model with Hilt. KeyModule puts its class name into a string set, and
 * BindsModule binds the instance into a ViewModel map keyed by that name.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataBaseLeagueScoreViewModel_HiltModules {
  private DataBaseLeagueScoreViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvovan.view.database.league.DataBaseLeagueScoreViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the KeyModule string must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvovan.view.database.league.DataBaseLeagueScoreViewModel")
    public abstract ViewModel binds(DataBaseLeagueScoreViewModel vm);
  }
}
