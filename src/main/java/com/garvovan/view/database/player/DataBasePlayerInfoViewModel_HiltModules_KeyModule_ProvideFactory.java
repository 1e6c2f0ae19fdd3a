/*
 * Exposes the DataBasePlayerInfoViewModel key from KeyModule.provide() as a Factory of String.
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataBasePlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataBasePlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance, created lazily when InstanceHolder is first loaded; class
    // initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the value is null, which a string literal never is.
    return Preconditions.checkNotNullFromProvides(DataBasePlayerInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DataBasePlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBasePlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
