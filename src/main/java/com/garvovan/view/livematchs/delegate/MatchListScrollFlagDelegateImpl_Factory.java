/*
 * Dagger factory for MatchListScrollFlagDelegateImpl, which has a no-argument constructor. create
 * always returns one shared factory, while get and newInstance build a new delegate on every call.
 */
package com.garvovan.view.livematchs.delegate;

import dagger.internal.Factory;

public final class MatchListScrollFlagDelegateImpl_Factory implements Factory<MatchListScrollFlagDelegateImpl> {
  @Override
  public MatchListScrollFlagDelegateImpl get() {
    return newInstance();
  }

  public static MatchListScrollFlagDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchListScrollFlagDelegateImpl newInstance() {
    return new MatchListScrollFlagDelegateImpl();
  }

  /**
   * The holder class is loaded only on first use, so the shared factory is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final MatchListScrollFlagDelegateImpl_Factory INSTANCE = new MatchListScrollFlagDelegateImpl_Factory();
  }
}
