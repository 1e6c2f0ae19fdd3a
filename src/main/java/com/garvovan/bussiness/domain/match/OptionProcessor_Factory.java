/*
 * Supplies OptionProcessor, which needs no dependencies, so create shares one factory while get
 * builds a new processor per call.
 */
package com.garvovan.bussiness.domain.match;

import dagger.internal.Factory;

public final class OptionProcessor_Factory implements Factory<OptionProcessor> {
  @Override
  public OptionProcessor get() {
    return newInstance();
  }

  public static OptionProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionProcessor newInstance() {
    return new OptionProcessor();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory exists once create is
   * first called.
   */
  private static final class InstanceHolder {
    private static final OptionProcessor_Factory INSTANCE = new OptionProcessor_Factory();
  }
}
