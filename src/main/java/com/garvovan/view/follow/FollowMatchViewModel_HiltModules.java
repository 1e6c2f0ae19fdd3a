/*
 * Registers FollowMatchViewModel with Dagger multibindings: BindsModule adds the view model to a
 * map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package com.garvovan.view.follow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowMatchViewModel_HiltModules {
  private FollowMatchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvovan.view.follow.FollowMatchViewModel")
    public abstract ViewModel binds(FollowMatchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so the set entry and the map key name the
      // same view model.
      return "com.garvovan.view.follow.FollowMatchViewModel";
    }
  }
}
