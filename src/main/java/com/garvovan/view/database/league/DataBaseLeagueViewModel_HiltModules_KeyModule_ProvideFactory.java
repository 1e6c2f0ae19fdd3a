/*
 * Wraps KeyModule.provide() as a Factory of String that returns the class-name key for
 * DataBaseLeagueViewModel.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataBaseLeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataBaseLeagueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance. The holder class is initialized only on first access,
    // and the JVM makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if provide() returns null, but a string literal never is null.
    return Preconditions.checkNotNullFromProvides(DataBaseLeagueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DataBaseLeagueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
