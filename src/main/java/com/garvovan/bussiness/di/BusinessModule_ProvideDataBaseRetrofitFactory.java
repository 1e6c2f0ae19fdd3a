/*
 * Builds a Retrofit through BusinessModule.provideDataBaseRetrofit from a Moshi and an
 * OkHttpClient, each taken from its own provider. It has the same inputs and shape as the factory
 * for provideRetrofit, so which Retrofit a consumer gets is decided by how that consumer's
 * provider is wired, not by type alone.
 */
package com.garvovan.bussiness.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BusinessModule_ProvideDataBaseRetrofitFactory implements Factory<Retrofit> {
  private final BusinessModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BusinessModule_ProvideDataBaseRetrofitFactory(BusinessModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so on every call Moshi is resolved before the
    // OkHttpClient.
    return provideDataBaseRetrofit(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static BusinessModule_ProvideDataBaseRetrofitFactory create(BusinessModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new BusinessModule_ProvideDataBaseRetrofitFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideDataBaseRetrofit(BusinessModule instance, Moshi moshi,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataBaseRetrofit(moshi, okHttpClient));
  }
}
