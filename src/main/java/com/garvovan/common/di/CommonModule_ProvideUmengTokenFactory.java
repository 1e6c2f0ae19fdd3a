/*
 * Supplies ProvideUmengToken by delegating each get() to CommonModule.provideUmengToken through
 * the static helper. The module passed at construction is the only state, and it is shared across
 * calls.
 */
package com.garvovan.common.di;

import com.garvovan.common.net.ProvideUmengToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideUmengTokenFactory implements Factory<ProvideUmengToken> {
  private final CommonModule module;

  public CommonModule_ProvideUmengTokenFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ProvideUmengToken get() {
    return provideUmengToken(module);
  }

  public static CommonModule_ProvideUmengTokenFactory create(CommonModule module) {
    return new CommonModule_ProvideUmengTokenFactory(module);
  }

  public static ProvideUmengToken provideUmengToken(CommonModule instance) {
    // Null from the module method throws NullPointerException, so injected consumers always get a
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideUmengToken());
  }
}
