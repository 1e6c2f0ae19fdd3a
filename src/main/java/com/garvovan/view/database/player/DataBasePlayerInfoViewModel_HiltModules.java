/*
 * Registers DataBasePlayerInfoViewModel with Dagger under its fully qualified class name in two
 * places. BindsModule adds the instance to a string-keyed ViewModel map, and KeyModule adds the
 * name to a string set. The two literals must match exactly for the key to find its map entry.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataBasePlayerInfoViewModel_HiltModules {
  private DataBasePlayerInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvovan.view.database.player.DataBasePlayerInfoViewModel")
    public abstract ViewModel binds(DataBasePlayerInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvovan.view.database.player.DataBasePlayerInfoViewModel";
    }
  }
}
