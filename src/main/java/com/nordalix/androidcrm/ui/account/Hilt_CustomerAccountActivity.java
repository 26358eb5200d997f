package com.nordalix.androidcrm.ui.account;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import b.OnContextAvailableListener;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import sb.ViewModelFactories;

import ub.ComponentManager;

import ub.GeneratedComponentManagerHolder;

import ub.UnsafeCasts;

/**
 * Members are injected from the context-available callback registered in the constructor, not in
 * the constructor itself.
 */
public abstract class Hilt_CustomerAccountActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CustomerAccountActivity() {
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ComponentManager componentManager() {
    return componentManager_2();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  public final ActivityComponentManager componentManager_2() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock keeps two threads from each creating one.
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
    return ViewModelFactories.a(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes injection happen at most once, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((CustomerAccountActivity_GeneratedInjector) generatedComponent())
          .injectCustomerAccountActivity(UnsafeCasts.a(this));
    }
  }
}
