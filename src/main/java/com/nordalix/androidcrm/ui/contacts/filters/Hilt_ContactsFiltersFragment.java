package com.nordalix.androidcrm.ui.contacts.filters;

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

public abstract class Hilt_ContactsFiltersFragment extends Fragment implements c_2 {
  private boolean injected = false;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  Hilt_ContactsFiltersFragment() {
  }

  Hilt_ContactsFiltersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  // Wraps the host context once so the fragment's component can be resolved from it.
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no host context, so this returns null. After detach it still returns
    // null, unless disableGetContextFix was set on an earlier attach; then the cached wrapper is
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  protected void inject() {
    // The flag is set before injecting. Both onAttach overloads call inject(), and the fields must
    // be filled only once.
    if (!injected) {
      injected = true;
      ((ContactsFiltersFragment_GeneratedInjector) this.generatedComponent()).injectContactsFiltersFragment((ContactsFiltersFragment) e_2.a(this));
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
    ContextWrapper wrapper = componentContext;
    // Allows only a first attach (no wrapper yet) or a reattach to the same activity. A wrapper
    // built for an old activity would otherwise be reused.
    d_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone, so the host's inflater is left unchanged.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final g_2 componentManagerInternal() {
    // componentManager is volatile and rechecked under the lock, so only one manager is ever
    // created and other threads see it fully built.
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
