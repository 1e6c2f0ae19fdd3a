/*
 * Builds a Retrofit through BusinessModule.provideRetrofit from a Moshi and an OkHttpClient, each
 * pulled from its own provider when get() runs. The API factories in this package accept any
 * Retrofit provider, so whether they use this Retrofit or the one from provideDataBaseRetrofit is
 * set where they are created.
 */
package com.garvovan.bussiness.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BusinessModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BusinessModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BusinessModule_ProvideRetrofitFactory(BusinessModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static BusinessModule_ProvideRetrofitFactory create(BusinessModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new BusinessModule_ProvideRetrofitFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(BusinessModule instance, Moshi moshi,
      OkHttpClient okHttpClient) {
    // Rejects a null Retrofit from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(moshi, okHttpClient));
  }
}
