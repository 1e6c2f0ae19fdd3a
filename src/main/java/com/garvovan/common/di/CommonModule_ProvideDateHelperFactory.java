/*
 * Supplies a DateHelper by forwarding to CommonModule.provideDateHelper. Every get() calls the
 * module again, and no instance is cached in this factory.
 */
package com.garvovan.common.di;

import com.garvovan.common.util.DateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideDateHelperFactory implements Factory<DateHelper> {
  private final CommonModule module;

  public CommonModule_ProvideDateHelperFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public DateHelper get() {
    return provideDateHelper(module);
  }

  public static CommonModule_ProvideDateHelperFactory create(CommonModule module) {
    return new CommonModule_ProvideDateHelperFactory(module);
  }

  public static DateHelper provideDateHelper(CommonModule instance) {
    // A null result from the module raises NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideDateHelper());
  }
}
