/*
 * Supplies the DataBasePlayerViewModel key from KeyModule.provide() as a Factory of String.
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataBasePlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataBasePlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created lazily and thread-safely when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null, and the literal makes that case impossible.
    return Preconditions.checkNotNullFromProvides(DataBasePlayerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DataBasePlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBasePlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
