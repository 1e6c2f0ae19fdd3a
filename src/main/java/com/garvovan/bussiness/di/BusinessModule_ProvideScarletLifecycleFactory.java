/*
 * Supplies a LifecycleRegistry, the type taken by the Scarlet and match repository factories, by
 * calling BusinessModule.provideScarletLifecycle with no other inputs.
 */
package com.garvovan.bussiness.di;

import com.tinder.scarlet.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessModule_ProvideScarletLifecycleFactory implements Factory<LifecycleRegistry> {
  private final BusinessModule module;

  public BusinessModule_ProvideScarletLifecycleFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public LifecycleRegistry get() {
    return provideScarletLifecycle(module);
  }

  public static BusinessModule_ProvideScarletLifecycleFactory create(BusinessModule module) {
    return new BusinessModule_ProvideScarletLifecycleFactory(module);
  }

  public static LifecycleRegistry provideScarletLifecycle(BusinessModule instance) {
    // This factory stores nothing, so each call runs the module method again. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScarletLifecycle());
  }
}
