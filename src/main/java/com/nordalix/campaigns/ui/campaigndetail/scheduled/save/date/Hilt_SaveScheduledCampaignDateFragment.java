/*
 * Hooks a Hilt fragment component into the lifecycle of the date-saving fragment. Either onAttach
 * overload wraps the host context in a component-aware ContextWrapper and then injects the
 * subclass once, through the component from the lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater expose wrapped contexts, so this fragment and the views it
 * inflates resolve dependencies from that component. View models requested through
 * getDefaultViewModelProviderFactory go through Hilt's fragment factory.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SaveScheduledCampaignDateFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created from the host context on the first attach or the first getContext call, and kept after
   * that.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject; this flag limits member injection to one pass.
   */
  private boolean injected = false;

  /**
   * Taken from the host context when the wrapper is built. When true, getContext still returns the
   * stored wrapper once the base context is null.
   */
  private boolean disableGetContextFix;

  Hilt_SaveScheduledCampaignDateFragment() {}

  Hilt_SaveScheduledCampaignDateFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager, using double-checked locking.
  public final FragmentComponentManager componentManager() {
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
    // Any wrapper kept from an earlier attach must point at this same activity, so attaching to a
    // different activity fails the state check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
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
    // After detach the base context is null, and without the flag the caller receives null rather
    // than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapped context, so inflated views can reach the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // Flag is set first, so a nested call to inject during injection returns without injecting
      // again.
      injected = true;
      ((SaveScheduledCampaignDateFragment_GeneratedInjector) generatedComponent()).injectSaveScheduledCampaignDateFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(/* fragment = */ this,
            /* delegateFactory = */ base
            );
  }
}
