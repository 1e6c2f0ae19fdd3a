/*
 * Supplies CommonParams by delegating to CommonModule.provideCommonParamsProvider. The static
 * helper holds the actual call, so get() and any caller that already has a module instance share
 * one path.
 */
package com.garvovan.common.di;

import com.garvovan.common.net.CommonParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideCommonParamsProviderFactory implements Factory<CommonParams> {
  private final CommonModule module;

  public CommonModule_ProvideCommonParamsProviderFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public CommonParams get() {
    return provideCommonParamsProvider(module);
  }

  public static CommonModule_ProvideCommonParamsProviderFactory create(CommonModule module) {
    return new CommonModule_ProvideCommonParamsProviderFactory(module);
  }

  public static CommonParams provideCommonParamsProvider(CommonModule instance) {
    // If the module method returns null, this throws NullPointerException, so consumers never
    // receive a null CommonParams.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonParamsProvider());
  }
}
