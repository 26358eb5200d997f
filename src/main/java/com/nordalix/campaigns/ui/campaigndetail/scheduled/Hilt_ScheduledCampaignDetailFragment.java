package com.nordalix.campaigns.ui.campaigndetail.scheduled;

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
 * Base for the fragment: it builds a component context on attach and injects the subclass once
 * through the component from generatedComponent.
 */
public abstract class Hilt_ScheduledCampaignDetailFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile, so a manager set by one thread is seen fully built by another thread doing the
   * unlocked null check.
   */
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_ScheduledCampaignDetailFragment() {}

  Hilt_ScheduledCampaignDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first call builds the wrapped context and reads the flag; later attaches reuse both
   * as they were set from that first context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  // Lazily creates the component manager, using double-checked locking.
  public final g_2 getComponentManager() {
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
    ContextWrapper componentContext = this.componentContext;
    // A repeat attach must bring the same activity the stored context was built from; otherwise
    // this fails with the message below.
    d_2.d(componentContext == null || g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads can run for one attach, so inject guards against a second injection.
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
    // Before attach this returns null like the base Fragment, unless the flag read on first attach
    // says otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views of this fragment are inflated through a clone, leaving the base inflater unchanged.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  protected void inject() {
    // Set before injecting, so a repeated call from the other onAttach overload does nothing.
    if (!injected) {
      injected = true;
      ((ScheduledCampaignDetailFragment_GeneratedInjector) generatedComponent()).injectScheduledCampaignDetailFragment(e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
    return yf.a_2.b(/* fragment = */ this,
            /* delegateFactory = */ base
            );
  }
}
