/*
 * Converts a common.net CommonParams into the lib.live ProvideCommonParams type through
 * BusinessModule.provideSDKCommonParams. get() resolves the CommonParams from its provider each
 * time it runs and passes it on. The static method null-checks the module's result, so on this
 * path ProvideCommonParams is never injected as null.
 */
package com.garvovan.bussiness.di;

import com.garvovan.common.net.CommonParams;
import com.garvovan.lib.live.model.ProvideCommonParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvideSDKCommonParamsFactory implements Factory<ProvideCommonParams> {
  private final BusinessModule module;

  /**
   * This provider is queried on every get(), and the factory keeps no converted value between
   * calls.
   */
  private final Provider<CommonParams> paramsProvider;

  public BusinessModule_ProvideSDKCommonParamsFactory(BusinessModule module,
      Provider<CommonParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ProvideCommonParams get() {
    return provideSDKCommonParams(module, paramsProvider.get());
  }

  public static BusinessModule_ProvideSDKCommonParamsFactory create(BusinessModule module,
      Provider<CommonParams> paramsProvider) {
    return new BusinessModule_ProvideSDKCommonParamsFactory(module, paramsProvider);
  }

  public static ProvideCommonParams provideSDKCommonParams(BusinessModule instance,
      CommonParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideSDKCommonParams(params));
  }
}
