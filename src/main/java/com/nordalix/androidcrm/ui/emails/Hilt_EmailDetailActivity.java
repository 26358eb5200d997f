/*
 * Base for EmailDetailActivity that handles member injection and owns the activity's component
 * manager. The constructor registers a context-available listener, and that listener runs inject()
 * once, when the activity dispatches context availability during onCreate. The component manager
 * is created lazily under double-checked locking and is shared by generatedComponent(), inject()
 * and the saved state holder setup. onCreate prepares the saved state handle holder and onDestroy
 * clears it.
 */
package com.nordalix.androidcrm.ui.emails;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.nordalix.androidcrm.ui.AbstractActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EmailDetailActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so a thread passing the unlocked null check in componentManager() sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps a repeated context-available callback from injecting the fields a second time.
   */
  private boolean injected = false;

  Hilt_EmailDetailActivity() {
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

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Only applies when the application hosts a component; otherwise the holder stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the activity's default creation extras, so saved state handles
    // can be built for view models.
    if (savedStateHandleHolder.isInvalid()) {
    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
    }
  }

  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists; the inner one stops two racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory: view models whose keys are registered with Hilt are created
    // from the component, and all others fall back to the wrapped default.
    return DefaultViewModelFactories.getActivityFactory(
    this,
    super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call cannot inject twice.
      injected = true;
      ((EmailDetailActivity_GeneratedInjector) generatedComponent()).injectEmailDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
    savedStateHandleHolder.clear();
    }
  }
}
