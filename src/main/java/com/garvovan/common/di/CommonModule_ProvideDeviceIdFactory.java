/*
 * Supplies ProvideDeviceId by forwarding each get() to CommonModule.provideDeviceId through the
 * static helper. The module instance is fixed at construction and shared by every call.
 */
package com.garvovan.common.di;

import com.garvovan.common.net.ProvideDeviceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideDeviceIdFactory implements Factory<ProvideDeviceId> {
  private final CommonModule module;

  public CommonModule_ProvideDeviceIdFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ProvideDeviceId get() {
    return provideDeviceId(module);
  }

  public static CommonModule_ProvideDeviceIdFactory create(CommonModule module) {
    return new CommonModule_ProvideDeviceIdFactory(module);
  }

  public static ProvideDeviceId provideDeviceId(CommonModule instance) {
    // A null from the module method throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceId());
  }
}
