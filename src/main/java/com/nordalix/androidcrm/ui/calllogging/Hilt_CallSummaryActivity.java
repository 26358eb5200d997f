/*
 * Gives CallSummaryActivity a Hilt activity component on top of AbstractActivity. A listener
 * registered at construction injects the activity once, through
 * CallSummaryActivity_GeneratedInjector, when its context becomes available; the component manager
 * is built lazily under a lock. onCreate then takes the saved-state holder from the manager and
 * onDestroy clears it. View models come from Hilt's activity factory layered over the default one.
 */
package com.nordalix.androidcrm.ui.calllogging;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_CallSummaryActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_CallSummaryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available, which is the moment injection runs.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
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

  private void initSavedStateHandleHolder() {
    // The holder is set only when the application implements GeneratedComponentManager. Otherwise it stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder is handed the activity's default view model creation extras; a
      // holder that is already valid keeps what it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked read safe to publish, and the
    // check inside the lock keeps racing threads from building two managers.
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
      // Set before the injector call, so later calls return without injecting again.
      injected = true;
      ((CallSummaryActivity_GeneratedInjector) generatedComponent()).injectCallSummaryActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is set up only after super.onCreate has run.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null when the application does not implement GeneratedComponentManager, so there is nothing to
    // release.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
