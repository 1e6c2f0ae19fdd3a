/*
 * Builds a Scarlet through BusinessModule.provideScarlet from an OkHttpClient and a
 * LifecycleRegistry, both taken from providers when get() runs. The same LifecycleRegistry type is
 * also a direct input of the match repository factory, so the Scarlet connection and the
 * repository share one lifecycle only when both providers hand out the same registry.
 */
package com.garvovan.bussiness.di;

import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BusinessModule_ProvideScarletFactory implements Factory<Scarlet> {
  private final BusinessModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LifecycleRegistry> scarletLifecycleProvider;

  public BusinessModule_ProvideScarletFactory(BusinessModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LifecycleRegistry> scarletLifecycleProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.scarletLifecycleProvider = scarletLifecycleProvider;
  }

  @Override
  public Scarlet get() {
    // Following Java's left-to-right argument order, the OkHttpClient is resolved before the
    // lifecycle registry.
    return provideScarlet(module, okHttpClientProvider.get(), scarletLifecycleProvider.get());
  }

  public static BusinessModule_ProvideScarletFactory create(BusinessModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LifecycleRegistry> scarletLifecycleProvider) {
    return new BusinessModule_ProvideScarletFactory(module, okHttpClientProvider, scarletLifecycleProvider);
  }

  public static Scarlet provideScarlet(BusinessModule instance, OkHttpClient okHttpClient,
      LifecycleRegistry scarletLifecycle) {
    return Preconditions.checkNotNullFromProvides(instance.provideScarlet(okHttpClient, scarletLifecycle));
  }
}
