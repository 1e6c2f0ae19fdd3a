package com.cyrinia.vietnam;

import androidx.annotation.CallSuper;
import com.garvovan.utils.viewframe.BaseApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that Hilt puts under GarvovanApplication: it holds the SingletonC component, built on
 * first use with this application as the ApplicationContextModule, and injects the application
 * in onCreate.
 */
public abstract class Hilt_GarvovanApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerGarvovanApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_GarvovanApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // GarvovanApplication extends Hilt_GarvovanApplication
    ((GarvovanApplication_GeneratedInjector) generatedComponent()).injectGarvovanApplication(UnsafeCasts.<GarvovanApplication>unsafeCast(this));
    super.onCreate();
  }
}
