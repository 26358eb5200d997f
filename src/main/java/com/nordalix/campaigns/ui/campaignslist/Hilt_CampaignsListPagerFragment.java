package com.nordalix.campaigns.ui.campaignslist;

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

public abstract class Hilt_CampaignsListPagerFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation below hands other threads a fully built manager.
   */
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag keeps fields from being set twice.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_CampaignsListPagerFragment() {
  }

  Hilt_CampaignsListPagerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // As its message states, attaching again with a different Context is rejected because the
    // fragment must not be retained.
    d_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first attach builds the wrapped context and reads the flag. Later attaches reuse
    // both.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call skips a second injection.
      injected = true;
      ((CampaignsListPagerFragment_GeneratedInjector) generatedComponent()).injectCampaignsListPagerFragment((CampaignsListPagerFragment) e_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attachment there is no wrapped context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed, so the host's inflater keeps its own context.
    return localInflater.cloneInContext(g_2.c(localInflater, this));
  }

  public final g_2 componentManagerInternal() {
    // Double-checked locking: the lock is taken only while no manager exists yet.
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
    // Wraps the default factory instead of replacing it, so the base behaviour stays available.
    return yf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
