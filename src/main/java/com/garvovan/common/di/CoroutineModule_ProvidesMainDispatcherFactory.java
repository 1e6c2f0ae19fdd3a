/*
 * Supplies the main CoroutineDispatcher by delegating each get() to
 * CoroutineModule.providesMainDispatcher. The factory stores only the module, so nothing is cached
 * between requests.
 */
package com.garvovan.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  public CoroutineModule_ProvidesMainDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher(module);
  }

  public static CoroutineModule_ProvidesMainDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvidesMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesMainDispatcher(CoroutineModule instance) {
    // Null from the module method throws NullPointerException, so consumers never get a null
    // dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.providesMainDispatcher());
  }
}
