package com.nordalix.androidcrm.ui.launch;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.nordalix.androidcrm.ui.AbstractActivity;

import cg.b_2;
import cg.c_2;
import cg.e_2;

import zf.h_2;

/**
 * LaunchActivity's fields are injected once, from the context-available listener registered in the
 * constructor, before super.onCreate returns.
 */
public abstract class Hilt_LaunchActivity extends AbstractActivity
    implements c_2 {
  private volatile zf.a_2 componentManager;

  private h_2 savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LaunchActivity() {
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

  protected zf.a_2 createComponentManager() {
    return new zf.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile field plus the lock make createComponentManager run at
   * most once, even when two threads make the first call at the same time.
   */
  public final zf.a_2 getActivityComponentManager() {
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
   * Skipped unless the application implements b_2. In that case savedStateHandleHolder stays null
   * and onDestroy leaves it alone.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = getActivityComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  public b_2 componentManager() {
    return getActivityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.a(this,
      super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Activity fields.
   * Calling this multiple times on the same Activity instance is a no-op.
   */
  protected void inject() {
    // The flag is set before the call, so a re-entrant inject() during injection does nothing.
    if (!injected) {
      injected = true;
      ((LaunchActivity_GeneratedInjector) generatedComponent()).injectLaunchActivity((LaunchActivity) e_2.a(this));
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
    // Null when the application is not a b_2, or when onCreate never reached
    // initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
