package com.nordalix.androidcrm.ui.login.findaccount;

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

import com.nordalix.androidcrm.ui.AbstractViewBindingFragment;

import t6.a_2;

import zf.g_2;

public abstract class Hilt_FindAccountFragment<VB extends a_2> extends AbstractViewBindingFragment<VB> implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Runs once. Later calls keep the first wrapper and flag, even after the fragment detaches and
   * reattaches.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = vf.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, this returns null unless an earlier attach set the flag. In that case, the
    // cached wrapper from that attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    // Both onAttach overloads call this method, and the flag limits injection to the first call.
    if (!injected) {
      injected = true;
      ((FindAccountFragment_GeneratedInjector) generatedComponent()).injectFindAccountFragment((FindAccountFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The cached context is never rebuilt. A second attach to a different activity is therefore
    // rejected rather than left pointing at the old one.
    d_2.d(componentContext == null || g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public b_2 componentManager() {
    return this.fragmentComponentManager();
  }

  public final g_2 fragmentComponentManager() {
    // Double-checked locking. The volatile field publishes the manager safely, and the lock
    // ensures only one manager is created per fragment.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
