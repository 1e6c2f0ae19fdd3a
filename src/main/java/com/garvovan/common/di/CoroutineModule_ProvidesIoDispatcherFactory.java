/*
 * Supplies the IO CoroutineDispatcher by forwarding each get() to
 * CoroutineModule.providesIoDispatcher. It shares its return type with the other dispatcher
 * factories, so the binding must be distinguished separately.
 */
package com.garvovan.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  public CoroutineModule_ProvidesIoDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static CoroutineModule_ProvidesIoDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(CoroutineModule instance) {
    // A null dispatcher from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
