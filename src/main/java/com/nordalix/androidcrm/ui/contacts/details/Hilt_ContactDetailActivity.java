package com.nordalix.androidcrm.ui.contacts.details;

import android.content.Context;

import androidx.lifecycle.j0_2;

import b.b_2;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.android.internal.managers.a_2;

import ub.c_2;
import ub.e_2;

/**
 * Injects ContactDetailActivity when its context becomes available. That happens before onCreate
 * runs, so injected fields are set before subclass code reads them.
 */
public abstract class Hilt_ContactDetailActivity extends AbstractActivity implements c_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ContactDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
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

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  /**
   * Double-checked locking on a volatile field. Only one component manager is created even if
   * several threads call this at once.
   */
  public final a_2 componentManager() {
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
    // Makes inject() run at most once. The flag is set before injecting, so a failed injection is
    // not retried.
    if (!injected) {
      injected = true;
      ((ContactDetailActivity_GeneratedInjector) generatedComponent()).injectContactDetailActivity((ContactDetailActivity) e_2.a(this));
    }
  }

  @Override
  public j0_2.b_2 getDefaultViewModelProviderFactory() {
    return sb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
