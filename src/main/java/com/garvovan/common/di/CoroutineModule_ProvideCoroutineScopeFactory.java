/*
 * Supplies a CoroutineScope by passing a CoroutineDispatcher from a separate provider into
 * CoroutineModule.provideCoroutineScope. Both the module and the dispatcher provider are wired in
 * at construction. Each get() resolves the dispatcher first and then calls the module, so the
 * scope is built from whatever that provider yields at that moment.
 */
package com.garvovan.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineModule module;

  /**
   * Held as a provider rather than a dispatcher, so the dispatcher is resolved lazily on each
   * get().
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutineModule_ProvideCoroutineScopeFactory(CoroutineModule module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, defaultDispatcherProvider.get());
  }

  public static CoroutineModule_ProvideCoroutineScopeFactory create(CoroutineModule module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutineModule_ProvideCoroutineScopeFactory(module, defaultDispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScope(CoroutineModule instance,
      CoroutineDispatcher defaultDispatcher) {
    // A null scope from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(defaultDispatcher));
  }
}
