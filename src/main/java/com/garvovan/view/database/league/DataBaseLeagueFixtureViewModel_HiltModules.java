/*
 * Registers the view model with Hilt through two modules. KeyModule adds its fully qualified class
 * name to a string set, and BindsModule puts the view model into a ViewModel map under the same
 * string.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataBaseLeagueFixtureViewModel_HiltModules {
  private DataBaseLeagueFixtureViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvovan.view.database.league.DataBaseLeagueFixtureViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string in KeyModule.provide, or the two entries no longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvovan.view.database.league.DataBaseLeagueFixtureViewModel")
    public abstract ViewModel binds(DataBaseLeagueFixtureViewModel vm);
  }
}
