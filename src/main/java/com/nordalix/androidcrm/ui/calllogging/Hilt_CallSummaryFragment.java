package com.nordalix.androidcrm.ui.calllogging;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cg.b_2;
import cg.c_2;
import cg.d_2;
import cg.e_2;

import vf.a_2;

import zf.g_2;

public abstract class Hilt_CallSummaryFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_CallSummaryFragment() {
  }

  Hilt_CallSummaryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Guarded by the null check, so the wrapper and flag come from the first attach only. A later
   * context never replaces them.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  public b_2 componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Double-checked locking on a volatile field, so at most one manager exists even with concurrent
   * first calls.
   */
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initialization so a repeat attach is compared with the earlier context. On a
    // first attach this is null and the check passes.
    ContextWrapper wrappedContext = componentContext;
    d_2.d(wrappedContext == null || g_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  // Returns the component-wrapped context; null while detached unless the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Both onAttach overloads call this, since onAttach(Context) forwards to onAttach(Activity). The
   * flag ensures members are injected once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CallSummaryFragment_GeneratedInjector) generatedComponent()).injectCallSummaryFragment(e_2.a(this));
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
    // The inflater from super is not modified. A copy bound to the returned context is used
    // instead.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
