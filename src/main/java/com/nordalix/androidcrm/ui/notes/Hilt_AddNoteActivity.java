/*
 * Base class for AddNoteActivity that performs field injection through the activity component.
 * Construction only registers a context listener, so injection waits until a context exists.
 * inject() then runs a single time, fetching the component from the ActivityComponentManager that
 * componentManager() builds on first use. The view model factory is also routed through Hilt.
 */
package com.nordalix.androidcrm.ui.notes;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AddNoteActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read in componentManager() never sees a partly built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set by the first inject() call, so later context callbacks are ignored.
   */
  private boolean injected = false;

  Hilt_AddNoteActivity() {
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

  /**
   * @return A new component manager for this entry point.
   */
  protected ActivityComponentManager createComponentManager() {
    // componentManager() calls this only while no manager is stored, so a subclass override
    // affects the single manager the activity keeps.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddNoteActivity_GeneratedInjector) generatedComponent()).injectAddNoteActivity((AddNoteActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Creates the component manager on first use, guarded by double-checked locking.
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
}
