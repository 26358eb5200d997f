package com.nordalix.androidcrm.ui.contacts.addedit;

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

/**
 * Both constructors just forward to Fragment. The layout-id one lets Fragment inflate that layout
 * in onCreateView.
 */
public abstract class Hilt_SaveContactFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_SaveContactFragment() {
    super();
  }

  Hilt_SaveContactFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads disableGetContextFix, so both stay false
    // and null until the first attach.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public b_2 componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * Double-checked locking: the volatile field lets readers skip the lock once set. The inner
   * check keeps racing threads to one manager.
   */
  public final g_2 getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This can be overridden to create the manager differently.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Allows a re-attach only to the same activity the cached wrapper was built from. A different
    // activity fails this check.
    d_2.d(
        contextWrapper == null || g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Until the first attach sets disableGetContextFix, this returns null like the base Fragment.
    // Afterwards it returns the wrapper, not the raw context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the context from g_2.c instead of the superclass inflater's context.
    return superInflater.cloneInContext(g_2.c(superInflater, this));
  }

  /**
   * Injects this fragment's members, at most once.
   */
  protected void inject() {
    // Marks injection done before calling the injector. Both attach overloads and any re-attach
    // therefore inject at most once, even if injection throws.
    if (!injected){
      injected = true;
      SaveContactFragment_GeneratedInjector injectable = ((SaveContactFragment_GeneratedInjector) generatedComponent());
      SaveContactFragment injectableCasted = (SaveContactFragment) e_2.a(this);
      injectable.injectSaveContactFragment(injectableCasted);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
