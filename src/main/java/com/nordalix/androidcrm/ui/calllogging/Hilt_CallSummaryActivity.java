package com.nordalix.androidcrm.ui.calllogging;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.nordalix.androidcrm.ui.AbstractActivity;

import cg.b_2;
import cg.c_2;
import cg.e_2;

import zf.h_2;

public abstract class Hilt_CallSummaryActivity extends AbstractActivity implements c_2 {
  private volatile zf.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private h_2 savedStateHandleHolder;

  private boolean injected = false;

  Hilt_CallSummaryActivity() {
    _initHiltInternal();
  }

  /**
   * Registered in the constructor so injection runs as soon as a context is available. The
   * injected flag stops repeat runs.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only when the application implements b_2. Otherwise it stays null.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = activityComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected zf.a_2 createComponentManager() {
    return new zf.a_2(this);
  }

  public b_2 componentManager() {
    return activityComponentManager();
  }

  public final zf.a_2 activityComponentManager() {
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
    // Checking the flag before injecting means repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      ((CallSummaryActivity_GeneratedInjector) generatedComponent()).injectCallSummaryActivity(e_2.a(this));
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
    // The holder is null when the application does not implement b_2, so there is nothing to
    // release.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
