package com.cyrinia.vietnam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Dagger modules for injecting {@link com.cyrinia.vietnam.GarvoVanViewModel} as a
 *     {@link androidx.lifecycle.ViewModel}.
 */
@SuppressWarnings("ClassNameShadowing")
public final class GarvoVanViewModel_HiltModules {
  /**
   * Binds {@link com.cyrinia.vietnam.GarvoVanViewModel} into the {@link ViewModel} map under
   * its class name key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The key must match the string from KeyModule. The view model is looked up under this class
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyrinia.vietnam.GarvoVanViewModel")
    public abstract ViewModel binds(GarvoVanViewModel vm);

    private BindsModule() {
    }
  }

  /**
   * Provides the key of {@link com.cyrinia.vietnam.GarvoVanViewModel} into a set of keys.
   */
  @SuppressWarnings("AnnotateFormatMethod")
  @dagger.Module
  public final static class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key in BindsModule, or the view model cannot be found.
      String key_com_cyrinia_vietnam_GarvoVanViewModel = "com.cyrinia.vietnam.GarvoVanViewModel";
      return key_com_cyrinia_vietnam_GarvoVanViewModel;
    }

    private KeyModule() {
    }
  }

  private GarvoVanViewModel_HiltModules() {
  }
}
