/*
 * Base activity through which FindAccountActivity receives its Hilt dependencies. The constructor
 * registers a context-available listener, and that listener triggers inject(). inject() fetches
 * the activity component from an ActivityComponentManager created on first demand, casts it to
 * FindAccountActivity_GeneratedInjector and injects this instance exactly once. The same component
 * backs generatedComponent(). The view model factory delegates to Hilt before falling back to the
 * default.
 */
package com.nordalix.androidcrm.ui.login.findaccount;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FindAccountActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  /**
   * Initialised lazily inside componentManager(). The volatile modifier lets readers skip the lock
   * once it is set.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Records whether injection has happened, so later calls are ignored.
   */
  private boolean injected = false;

  Hilt_FindAccountActivity() {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt supplies its view models through this factory, and others go to the superclass's
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Marking injected before calling the injector prevents a second injection, even during a
    // re-entrant call.
    if (!injected) {
      injected = true;
      ((FindAccountActivity_GeneratedInjector) generatedComponent()).injectFindAccountActivity(UnsafeCasts.<FindAccountActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking after creation, and the inner check, under the lock, ensures
    // only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
