package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date;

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
 * Base for the date fragment: it builds a component context on attach and injects the subclass
 * once through the component from generatedComponent.
 */
public abstract class Hilt_SaveScheduledCampaignDateFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile, so the unlocked null check never sees a partly built manager written by another
   * thread.
   */
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_SaveScheduledCampaignDateFragment() {}

  Hilt_SaveScheduledCampaignDateFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Runs its body only while the context is unset; the flag is read from the first attach context
   * and never updated.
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
    // A repeat attach with a different activity from the stored context fails here with the
    // message below.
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
    // Returns null before attach, as the base Fragment does, unless the flag from the first attach
    // disables that.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The base inflater is left unchanged; this fragment's views are inflated through the clone.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  protected void inject() {
    // Set before injecting, so the second onAttach overload finds it true and skips.
    if (!injected) {
      injected = true;
      ((SaveScheduledCampaignDateFragment_GeneratedInjector) generatedComponent()).injectSaveScheduledCampaignDateFragment(e_2.a(this));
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
