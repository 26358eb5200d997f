package com.nordalix.campaigns.ui.message;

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

import zf.FragmentComponentManager;

/**
 * Base class for CampaignMessagePreviewFragment. It wraps the fragment's context once and injects
 * members once, on attach.
 */
public abstract class Hilt_CampaignMessagePreviewFragment extends Fragment implements
    c_2 {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_CampaignMessagePreviewFragment() {
  }

  Hilt_CampaignMessagePreviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public b_2 componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking. The volatile field and the lock make createComponentManager() run at
    // most once, even with concurrent callers.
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
    ContextWrapper wrappedContext = componentContext;
    // The condition holds only when no wrapper exists yet or the wrapper belongs to this same
    // activity, which is a fragment attached again to a different activity.
    d_2.d(
            wrappedContext == null || FragmentComponentManager.getActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built once and then reused by later attaches and getContext() calls.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless disableGetContextFix was set when the wrapper was first
    // built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // This flag keeps injection to a single run, although both onAttach overloads call inject().
    if (!injected) {
      injected = true;
      ((CampaignMessagePreviewFragment_GeneratedInjector) this.generatedComponent()).injectCampaignMessagePreviewFragment(((CampaignMessagePreviewFragment) e_2.a(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext makes a new inflater, so the one returned by super is left unchanged.
    return original.cloneInContext(FragmentComponentManager.createInflaterContext(original, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.b(
            this,
            super.getDefaultViewModelProviderFactory());
  }
}
