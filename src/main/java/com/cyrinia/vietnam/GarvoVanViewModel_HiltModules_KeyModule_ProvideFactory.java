package com.cyrinia.vietnam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the key string from GarvoVanViewModel_HiltModules.KeyModule. It keeps no state, so one
 * shared instance serves every caller.
 */
public final class GarvoVanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GarvoVanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(GarvoVanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GarvoVanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GarvoVanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
