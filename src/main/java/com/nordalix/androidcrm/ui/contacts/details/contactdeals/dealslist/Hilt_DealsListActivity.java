/*
 * Gives DealsListActivity dependency injection from the activity component. The constructor only
 * registers a context-available listener, so fields are filled when that callback fires. At that
 * point inject() gets the component from a lazily created component manager, guarded by a lock,
 * and passes the activity to the DealsListActivity_GeneratedInjector entry point. The default
 * view-model factory is also wrapped so that injected view models can be built.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DealsListActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that skips the lock still sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DealsListActivity() {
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
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the unlocked test avoids taking the lock once the manager exists, and
   * the second test inside the lock stops two threads from each creating one.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so injection happens at most once per instance,
      // even if inject() is called again or the first attempt failed.
      injected = true;
      ((DealsListActivity_GeneratedInjector) generatedComponent()).injectDealsListActivity((DealsListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the fallback for view models that are not bound in the
    // injection map.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
