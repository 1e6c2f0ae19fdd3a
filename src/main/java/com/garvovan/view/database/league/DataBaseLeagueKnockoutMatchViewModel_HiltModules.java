/*
 * Pairs two Dagger modules for the knockout-match view model. KeyModule contributes its class name
 * into a set of strings, and BindsModule binds the instance into a ViewModel map keyed by that
 * same name.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataBaseLeagueKnockoutMatchViewModel_HiltModules {
  private DataBaseLeagueKnockoutMatchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvovan.view.database.league.DataBaseLeagueKnockoutMatchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey has to stay identical to the KeyModule string.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvovan.view.database.league.DataBaseLeagueKnockoutMatchViewModel")
    public abstract ViewModel binds(DataBaseLeagueKnockoutMatchViewModel vm);
  }
}
