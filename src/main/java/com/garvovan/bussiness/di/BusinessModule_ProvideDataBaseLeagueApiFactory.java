/*
 * Supplies a DataBaseLeagueApi from a Retrofit. get() pulls the Retrofit from its provider and
 * passes it, with the module, to the static provideDataBaseLeagueApi, which delegates to
 * BusinessModule and rejects a null result.
 */
package com.garvovan.bussiness.di;

import com.garvovan.bussiness.net.DataBaseLeagueApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BusinessModule_ProvideDataBaseLeagueApiFactory implements Factory<DataBaseLeagueApi> {
  private final BusinessModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BusinessModule_ProvideDataBaseLeagueApiFactory(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataBaseLeagueApi get() {
    return provideDataBaseLeagueApi(module, retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor: it only stores the two references and resolves nothing
   * until get() runs.
   */
  public static BusinessModule_ProvideDataBaseLeagueApiFactory create(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BusinessModule_ProvideDataBaseLeagueApiFactory(module, retrofitProvider);
  }

  public static DataBaseLeagueApi provideDataBaseLeagueApi(BusinessModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBaseLeagueApi(retrofit));
  }
}
