/*
 * Supplies ProvideHost by delegating to CommonModule.provideHost on every get(). The factory keeps
 * no value between calls, so any reuse depends on the module itself.
 */
package com.garvovan.common.di;

import com.garvovan.common.net.ProvideHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideHostFactory implements Factory<ProvideHost> {
  private final CommonModule module;

  public CommonModule_ProvideHostFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ProvideHost get() {
    return provideHost(module);
  }

  public static CommonModule_ProvideHostFactory create(CommonModule module) {
    return new CommonModule_ProvideHostFactory(module);
  }

  public static ProvideHost provideHost(CommonModule instance) {
    // Null from the module leads to a NullPointerException, which keeps consumers from receiving
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideHost());
  }
}
