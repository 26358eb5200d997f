/*
 * Gives the activity dependency injection from the activity component. The constructor registers a
 * context-available listener, so injection happens when that callback fires rather than during
 * construction. inject() then gets the component through a lazily created, lock-guarded component
 * manager and passes the activity to the ContactDetailActivity_GeneratedInjector entry point. The
 * class also replaces the default view-model factory with one that can build injected view models.
 */
package com.nordalix.androidcrm.ui.contacts.details;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactDetailActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked null test in componentManager() sees a fully built manager
   * from any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ContactDetailActivity() {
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

  /**
   * Subclasses may override this to supply a different manager. componentManager() calls it at
   * most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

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
      // The flag is set before the injector call, so any later call does nothing, even if the
      // first injection threw.
      injected = true;
      ((ContactDetailActivity_GeneratedInjector) generatedComponent()).injectContactDetailActivity((ContactDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory. View models bound in the injection map are built with their
    // dependencies, and all other view models fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
