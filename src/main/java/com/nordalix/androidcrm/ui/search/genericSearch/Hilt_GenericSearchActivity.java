/*
 * Hooks dependency injection into the activity. The constructor registers a context-available
 * listener; when it fires, inject() gets the activity component from a lazily created
 * ActivityComponentManager, casts it to GenericSearchActivity_GeneratedInjector and injects this
 * instance. generatedComponent() and injection use the same single manager held in
 * componentManager, and the injected flag limits injection to one run.
 */
package com.nordalix.androidcrm.ui.search.genericSearch;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GenericSearchActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object, so only the first creation of componentManager is serialized and no
   * code outside this class can hold the monitor.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_GenericSearchActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_GenericSearchActivity.this.inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // building a manager. The volatile field lets the unlocked first check see a fully built
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GenericSearchActivity_GeneratedInjector) generatedComponent()).injectGenericSearchActivity(
          (GenericSearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
