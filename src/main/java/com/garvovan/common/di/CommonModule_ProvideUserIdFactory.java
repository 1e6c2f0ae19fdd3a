/*
 * Supplies ProvideUserId by forwarding to CommonModule.provideUserId on every get(). Nothing is
 * cached, so each request reaches the module again.
 */
package com.garvovan.common.di;

import com.garvovan.common.net.ProvideUserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideUserIdFactory implements Factory<ProvideUserId> {
  private final CommonModule module;

  public CommonModule_ProvideUserIdFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ProvideUserId get() {
    return provideUserId(module);
  }

  public static CommonModule_ProvideUserIdFactory create(CommonModule module) {
    return new CommonModule_ProvideUserIdFactory(module);
  }

  public static ProvideUserId provideUserId(CommonModule instance) {
    // A null return raises NullPointerException rather than handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUserId());
  }
}
