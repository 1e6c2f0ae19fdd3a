/*
 * Wraps KeyModule.provide as a Factory<String>. get and the static provide both return the
 * class-name key after checkNotNullFromProvides rejects null. create returns a single shared
 * instance.
 */
package com.garvovan.view.database.fifa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FifaTendencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FifaTendencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FifaTendencyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is made on the first access to InstanceHolder, which the JVM initializes only once.
   */
  private static final class InstanceHolder {
    private static final FifaTendencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FifaTendencyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
