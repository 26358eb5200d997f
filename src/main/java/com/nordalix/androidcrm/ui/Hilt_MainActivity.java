/*
 * Base class for MainActivity that handles its dependency injection. The constructor registers a
 * listener, so once a Context is available, inject fetches the activity's component and injects
 * MainActivity's fields. The ActivityComponentManager is created lazily and only once, and
 * generatedComponent delegates to it. The default ViewModel factory is routed through Hilt's
 * activity factory.
 */
package com.nordalix.androidcrm.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to the context becoming available rather than done in the constructor; the
    // listener only calls inject.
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

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field allows a lock-free read once it is set, and the
    // second null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns repeated calls into no-ops, so the listener and any other caller inject the
    // fields at most once per instance.
    if (!injected) {
      injected = true;
      // The component returned by the manager is cast to MainActivity_GeneratedInjector; the cast
      // throws ClassCastException if the component doesn't implement that interface.
      MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) generatedComponent();
      MainActivity mainActivity = UnsafeCasts.unsafeCast(this);
      injector.injectMainActivity(mainActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory to Hilt's DefaultViewModelFactories and returns the
    // factory it gives back for this activity.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
