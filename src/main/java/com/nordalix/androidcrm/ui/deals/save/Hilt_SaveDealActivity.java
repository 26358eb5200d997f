package com.nordalix.androidcrm.ui.deals.save;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.nordalix.androidcrm.ui.AbstractActivity;

import zf.h_2;

public abstract class Hilt_SaveDealActivity extends AbstractActivity implements cg.c_2 {
  private final Object componentManagerLock = new Object();

  private volatile zf.a_2 componentManager;

  private h_2 savedStateHandleHolder;

  /**
   * Keeps inject() from running twice if the context listener fires again.
   */
  private boolean injected = false;

  Hilt_SaveDealActivity() {
    super();
    // Registered in the constructor, so injection runs during super.onCreate, before subclass code
    // that follows that call.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Skipped unless the application is a cg.b_2. In that case savedStateHandleHolder stays null,
    // which onDestroy checks.
    if (getApplication() instanceof cg.b_2) {
      savedStateHandleHolder = activityComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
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
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected zf.a_2 createComponentManager() {
    return new zf.a_2(this);
  }

  public cg.b_2 componentManager() {
    return activityComponentManager();
  }

  public final zf.a_2 activityComponentManager() {
    // Double-checked locking. The volatile field publishes the manager across threads, and the
    // lock keeps createComponentManager to one call.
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
    return yf.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SaveDealActivity_GeneratedInjector) generatedComponent()).injectSaveDealActivity((SaveDealActivity) cg.e_2.a(this));
    }
  }
}
