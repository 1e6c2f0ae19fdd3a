/*
 * Builds DateChangeReceiver objects from a Context obtained through a provider. The injection
 * graph uses the instance get(), while the static create and newInstance helpers let callers skip
 * the factory state.
 */
package com.garvovan.bussiness.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateChangeReceiver_Factory implements Factory<DateChangeReceiver> {
  private final Provider<Context> appProvider;

  public DateChangeReceiver_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DateChangeReceiver get() {
    // The Context is fetched at call time and each call constructs a new receiver, so nothing is
    // cached here.
    return newInstance(appProvider.get());
  }

  public static DateChangeReceiver_Factory create(Provider<Context> appProvider) {
    return new DateChangeReceiver_Factory(appProvider);
  }

  public static DateChangeReceiver newInstance(Context app) {
    return new DateChangeReceiver(app);
  }
}
