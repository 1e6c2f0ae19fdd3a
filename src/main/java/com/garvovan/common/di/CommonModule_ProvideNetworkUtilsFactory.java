/*
 * Supplies NetworkUtils by forwarding to CommonModule.provideNetworkUtils. Both get() and the
 * static helper reach the same module call, and nothing is stored between invocations.
 */
package com.garvovan.common.di;

import com.garvovan.common.net.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final CommonModule module;

  public CommonModule_ProvideNetworkUtilsFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module);
  }

  public static CommonModule_ProvideNetworkUtilsFactory create(CommonModule module) {
    return new CommonModule_ProvideNetworkUtilsFactory(module);
  }

  public static NetworkUtils provideNetworkUtils(CommonModule instance) {
    // If provideNetworkUtils returns null, this throws NullPointerException so the failure
    // surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils());
  }
}
