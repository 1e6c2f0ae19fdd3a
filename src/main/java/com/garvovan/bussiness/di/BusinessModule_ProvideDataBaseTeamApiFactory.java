/*
 * Supplies a DataBaseTeamApi by passing a Retrofit, resolved from the injected provider, to
 * BusinessModule.provideDataBaseTeamApi. The static provideDataBaseTeamApi is the shared path used
 * both by get() and by callers that already hold a Retrofit.
 */
package com.garvovan.bussiness.di;

import com.garvovan.bussiness.net.DataBaseTeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BusinessModule_ProvideDataBaseTeamApiFactory implements Factory<DataBaseTeamApi> {
  private final BusinessModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BusinessModule_ProvideDataBaseTeamApiFactory(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataBaseTeamApi get() {
    return provideDataBaseTeamApi(module, retrofitProvider.get());
  }

  public static BusinessModule_ProvideDataBaseTeamApiFactory create(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BusinessModule_ProvideDataBaseTeamApiFactory(module, retrofitProvider);
  }

  public static DataBaseTeamApi provideDataBaseTeamApi(BusinessModule instance, Retrofit retrofit) {
    // The module's result is null-checked, so a null provision fails here with
    // NullPointerException rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBaseTeamApi(retrofit));
  }
}
