/*
 * Hooks a Hilt fragment component into the fragment lifecycle. Either onAttach overload wraps the
 * host context in a component-aware ContextWrapper. It then injects the subclass once, through the
 * component returned by the lazily built FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups from this fragment and from its
 * inflated views reach that component. getDefaultViewModelProviderFactory routes view model
 * creation through Hilt's fragment factory.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled;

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

public abstract class Hilt_ScheduledCampaignDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context on the first attach or the first getContext call, then reused
   * for the rest of the fragment's life.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps member injection to a single pass.
   */
  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is built. When true, getContext keeps returning
   * the stored wrapper after the base context has become null.
   */
  private boolean disableGetContextFix;

  Hilt_ScheduledCampaignDetailFragment() {}

  Hilt_ScheduledCampaignDetailFragment(int contentLayoutId) {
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
    // A wrapper left from an earlier attach must belong to this same activity. Reattaching to a
    // different activity fails here rather than keeping a wrapper bound to the old one.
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
    // While detached, the base context is null, and unless the flag is set the caller gets null
    // rather than the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see a context that can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so any call back into inject while it runs does nothing.
      injected = true;
      ((ScheduledCampaignDetailFragment_GeneratedInjector) generatedComponent()).injectScheduledCampaignDetailFragment(UnsafeCasts.unsafeCast(this));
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
