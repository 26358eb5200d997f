/*
 * Base of `TaskActivity` that hooks it into a Hilt activity component. The constructor registers a
 * context-available listener that injects the activity's fields through
 * `TaskActivity_GeneratedInjector`. `onCreate` then fetches the component's
 * `SavedStateHandleHolder`, and `onDestroy` clears it. `componentManager()` creates the
 * `ActivityComponentManager` lazily; `generatedComponent()`, the holder and `inject()` all go
 * through it.
 */
package com.nordalix.androidcrm.ui.task;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_TaskActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_TaskActivity() {
    super();
    // Registering here, in the constructor, means `inject()` runs when the activity dispatches its
    // context-available event during `super.onCreate`, before `initSavedStateHandleHolder`.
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

  private void initSavedStateHandleHolder() {
    // Skipped unless the application is a GeneratedComponentManager. In that case savedStateHandleHolder stays null,
    // which onDestroy checks.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder is given the default view model creation extras; a valid one is
      // left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // stops a racing thread from creating a second one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Activity-level counterpart of the fragment wrapping: the standard factory is passed to
    // `DefaultViewModelFactories.getActivityFactory` and wrapped.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated context-available callback does not inject
      // again.
      injected = true;
      ((TaskActivity_GeneratedInjector) generatedComponent()).injectTaskActivity((TaskActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
