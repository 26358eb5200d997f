package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist;

import android.content.Context;

import androidx.lifecycle.j0_2;

import b.b_2;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.android.internal.managers.a_2;

import ub.c_2;
import ub.e_2;

/**
 * Injects DealsListActivity through a listener that fires once its context is available. That
 * happens before onCreate, so fields are ready for subclass code.
 */
public abstract class Hilt_DealsListActivity extends AbstractActivity implements c_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DealsListActivity() {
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
   * A volatile field checked again under the lock. Concurrent callers all receive the same single
   * component manager.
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
    // Guards against injecting twice. The flag is set first, so an injection that throws is never
    // attempted again.
    if (!injected) {
      injected = true;
      ((DealsListActivity_GeneratedInjector) generatedComponent()).injectDealsListActivity((DealsListActivity) e_2.a(this));
    }
  }

  @Override
  public j0_2.b_2 getDefaultViewModelProviderFactory() {
    return sb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
