/*
 * Supplies a Moshi by calling BusinessModule.provideMoshi, which needs no other dependency, so
 * only the module is stored.
 */
package com.garvovan.bussiness.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final BusinessModule module;

  public BusinessModule_ProvideMoshiFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static BusinessModule_ProvideMoshiFactory create(BusinessModule module) {
    return new BusinessModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(BusinessModule instance) {
    // The result is null-checked, so a null Moshi fails here with NullPointerException. Each call
    // reaches the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
