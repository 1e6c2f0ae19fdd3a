/*
 * Gives the GarvoVanMobile activity its Hilt activity component and field injection. The
 * constructor registers a context-available callback that calls inject(). inject() reads the
 * component from the manager that componentManager() creates lazily, and injects this object once,
 * guarded by the injected flag. getDefaultViewModelProviderFactory serves Hilt's activity factory
 * built around the default factory from BaseActivity.
 */
package com.cyrinia.vietnam;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.garvovan.utils.viewframe.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that Hilt puts under GarvoVanMobile: it injects the activity from ActivityC as soon as a
 * context is available and serves Hilt view models through getDefaultViewModelProviderFactory.
 */
public abstract class Hilt_GarvoVanMobile extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Created on first use while holding componentManagerLock; volatile so that the unlocked null
   * check sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * After the first injection, later calls to inject() do nothing.
   */
  private boolean injected = false;

  Hilt_GarvoVanMobile() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check stops two threads that both passed the first check from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The casts assume that this object is a GarvoVanMobile and that its component implements
      // GarvoVanMobile_GeneratedInjector.
      injected = true;
      ((GarvoVanMobile_GeneratedInjector) this.generatedComponent()).injectGarvoVanMobile(UnsafeCasts.<GarvoVanMobile>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from super is passed in as the base that Hilt's activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
