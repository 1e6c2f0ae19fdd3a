/*
 * Supplies the main-immediate CoroutineDispatcher by calling
 * CoroutineModule.providesMainImmediateDispatcher on every get(). The same module instance serves
 * all calls, and the dispatcher type matches the other dispatcher bindings.
 */
package com.garvovan.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  public CoroutineModule_ProvidesMainImmediateDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher(module);
  }

  public static CoroutineModule_ProvidesMainImmediateDispatcherFactory create(
      CoroutineModule module) {
    return new CoroutineModule_ProvidesMainImmediateDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher(CoroutineModule instance) {
    // A null result from the module triggers NullPointerException instead of being returned to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesMainImmediateDispatcher());
  }
}
