/*
 * Registers FifaRankingViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into a ViewModel map keyed by the fully qualified class name. KeyModule adds that same
 * string to a String set.
 */
package com.garvovan.view.database.fifa;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FifaRankingViewModel_HiltModules {
  private FifaRankingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvovan.view.database.fifa.FifaRankingViewModel")
    public abstract ViewModel binds(FifaRankingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly, or the set entry and the map
      // entry would not pair up.
      return "com.garvovan.view.database.fifa.FifaRankingViewModel";
    }
  }
}
