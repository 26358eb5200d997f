package com.nordalix.androidcrm.ui.task.filters;

import android.content.Context;

import androidx.lifecycle.j0_2;

import b.b_2;

import com.nordalix.androidcrm.ui.AbstractActivity;

import ub.e_2;

/**
 * Base for TaskFilterActivity; each activity instance is injected once, when its context becomes
 * available.
 */
public abstract class Hilt_TaskFilterActivity extends AbstractActivity implements ub.c_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor means injection runs from the context callback without each
   * subclass calling inject() itself.
   */
  Hilt_TaskFilterActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_TaskFilterActivity.this.inject();
      }
    });
  }

  public ub.b_2 componentManager() {
    return componentManager_2();
  }

  public final dagger.hilt.android.internal.managers.a_2 componentManager_2() {
    // The volatile field lets this unlocked read see a fully built manager; the second check under
    // the lock keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public j0_2.b_2 getDefaultViewModelProviderFactory() {
    return sb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Repeated context callbacks inject only once; the flag is set before injecting, so a failed
    // injection is never retried.
    if (!injected) {
      injected = true;
      ((TaskFilterActivity_GeneratedInjector) generatedComponent()).injectTaskFilterActivity(
          (TaskFilterActivity) e_2.a(this));
    }
  }
}
