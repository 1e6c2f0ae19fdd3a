/*
 * Supplies a DispatcherProvider by calling BusinessModule.provideCoroutineDispatcher, which takes
 * no other dependencies, so this factory holds only the module.
 */
package com.garvovan.bussiness.di;

import com.garvovan.lib.live.util.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessModule_ProvideCoroutineDispatcherFactory implements Factory<DispatcherProvider> {
  private final BusinessModule module;

  public BusinessModule_ProvideCoroutineDispatcherFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    // Each call invokes the module method again, because this factory stores no result.
    return provideCoroutineDispatcher(module);
  }

  public static BusinessModule_ProvideCoroutineDispatcherFactory create(BusinessModule module) {
    return new BusinessModule_ProvideCoroutineDispatcherFactory(module);
  }

  public static DispatcherProvider provideCoroutineDispatcher(BusinessModule instance) {
    // A null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher());
  }
}
