/*
 * Supplies the default CoroutineDispatcher by calling CoroutineModule.providesDefaultDispatcher.
 * It is one of several factories that share the CoroutineDispatcher type, so the injection graph
 * must keep them apart by something other than type.
 */
package com.garvovan.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  public CoroutineModule_ProvidesDefaultDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher(module);
  }

  public static CoroutineModule_ProvidesDefaultDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(CoroutineModule instance) {
    // If the module returns null, this throws NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
