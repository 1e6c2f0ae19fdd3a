/*
 * Supplies the OkHttpClient by calling CommonModule.provideOkHttpClient on each get(). The factory
 * itself holds only the module, so whether one client is reused is decided by the module.
 */
package com.garvovan.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CommonModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CommonModule module;

  public CommonModule_ProvideOkHttpClientFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static CommonModule_ProvideOkHttpClientFactory create(CommonModule module) {
    return new CommonModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(CommonModule instance) {
    // A null client from the module causes a NullPointerException here instead of a later failure
    // at use.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
