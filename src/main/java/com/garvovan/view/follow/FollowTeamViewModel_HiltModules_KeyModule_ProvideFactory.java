/*
 * Exposes KeyModule's string as a Dagger Factory; create returns one shared instance, and get and
 * the static provide both return that name after a non-null check.
 */
package com.garvovan.view.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(FollowTeamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized on first access, so INSTANCE is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final FollowTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
