/*
 * Dagger factory that builds a SharedPreferences by calling CommonModule.provideSharedPreferences
 * with a Context from its provider. Each get call asks the provider for a Context and calls the
 * module again; no instance is kept in this class. create and the static provideSharedPreferences
 * let generated code use it either as a factory or directly.
 */
package com.garvovan.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideSharedPreferencesFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on every call, so get returns whatever the module produces at that
    // moment.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static CommonModule_ProvideSharedPreferencesFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(CommonModule instance, Context context) {
    // A null from the module throws here, so the result is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
