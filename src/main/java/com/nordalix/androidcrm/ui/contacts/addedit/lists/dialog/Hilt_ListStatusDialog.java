package com.nordalix.androidcrm.ui.contacts.addedit.lists.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import cg.b_2;
import cg.c_2;
import cg.d_2;
import cg.e_2;

import com.nordalix.androidcrm.ui.AbstractDialogFragment;

import vf.a_2;

import zf.g_2;

public abstract class Hilt_ListStatusDialog extends AbstractDialogFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the unsynchronized first check in fragmentComponentManager never sees a
   * partly built manager.
   */
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads may run for one attach, and this flag limits injection to once per
   * instance.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call wraps a context, and later attaches keep it; the Activity overload
    // checks that.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attachment the fragment has no context; report that unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final g_2 fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Injects this dialog's dependencies once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ListStatusDialog_GeneratedInjector) generatedComponent()).injectListStatusDialog((ListStatusDialog) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the superclass's inflater untouched and returns a new one bound to the
    // given context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is read before initializeComponentContext runs, so the check sees only a context left
    // by an earlier attach.
    ContextWrapper componentContext = this.componentContext;
    // This holds on the first attach, or when the earlier wrapped context maps back to this same
    // activity.
    d_2.d(componentContext == null || g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
