package com.nordalix.androidcrm.ui.deals.save;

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

public abstract class Hilt_SaveDealFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken from the attaching context. When true, getContext keeps returning the wrapper after
   * detach instead of null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_SaveDealFragment() {
  }

  Hilt_SaveDealFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final g_2 generatedComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return generatedComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The wrapper is built once per fragment instance and reused on later attaches. That is why
    // onAttach(Activity) rejects a different activity.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), /* fragment= */ this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
    return generatedComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.b(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads may run. The injected flag keeps the second one from injecting
    // again.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment reattaches to an activity other than the one its wrapper was built
    // from.
    d_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // After detach, this returns null like the framework does, unless the flag keeps the old
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, /* fragment= */ this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SaveDealFragment_GeneratedInjector) generatedComponent()).injectSaveDealFragment((SaveDealFragment) e_2.a(this));
    }
  }
}
