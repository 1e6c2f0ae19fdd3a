/*
 * Hooks the PanLu statistics view model into Hilt. KeyModule adds the class name to a string set,
 * and BindsModule maps that same name to the view model as a ViewModel.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataBaseLeaguePanLuStatisticsViewModel_HiltModules {
  private DataBaseLeaguePanLuStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvovan.view.database.league.DataBaseLeaguePanLuStatisticsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Changing this key without changing KeyModule's string leaves the two registrations
     * mismatched.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvovan.view.database.league.DataBaseLeaguePanLuStatisticsViewModel")
    public abstract ViewModel binds(DataBaseLeaguePanLuStatisticsViewModel vm);
  }
}
