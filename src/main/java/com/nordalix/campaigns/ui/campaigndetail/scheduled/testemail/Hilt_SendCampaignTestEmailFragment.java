/*
 * Fragment base that wraps the host context on attach and then injects
 * SendCampaignTestEmailFragment through the fragment component's entry-point interface. A lazily
 * built component manager, guarded by a lock, backs both generatedComponent() and inject(). The
 * stored context wrapper is what getContext() returns. The layout inflater is cloned around a
 * component wrapper. ViewModel creation goes through Hilt's default factory so bound view models
 * receive their dependencies.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SendCampaignTestEmailFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initializeComponentContext and kept, so repeat attaches to the same activity
   * share it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected;

  /**
   * Volatile so the double-checked lock in componentManager() publishes a fully built manager
   * across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_SendCampaignTestEmailFragment() {
  }

  Hilt_SendCampaignTestEmailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects a second attach to a different activity than the one the saved wrapper came from,
    // before any injection can use the old context.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // When androidx routes onAttach(Context) into this overload, both run; the injected flag keeps
    // injection to one pass.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured together with the wrapper, so getContext() later decides using the flag of the
      // context the wrapper was built on.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Behaves like a detached fragment (null context) unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager exists; the inner one stops two racing
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before calling the component, so a repeated attach cannot inject twice.
      injected = true;
      ((SendCampaignTestEmailFragment_GeneratedInjector) generatedComponent()).injectSendCampaignTestEmailFragment(UnsafeCasts.<SendCampaignTestEmailFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see a context wrapper that leads to this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
