/*
 * Fragment base that wraps the host context with this fragment on attach, then asks the
 * fragment-scoped Hilt component to inject SaveScheduledCampaignFieldsFragment through its
 * entry-point interface. The component manager is created lazily, once, and is shared by
 * generatedComponent() and inject(). The wrapped context is stored on first use and returned by
 * getContext(). The inflater handed out by onGetLayoutInflater is also rebuilt around a component
 * wrapper. The default ViewModel factory is replaced with Hilt's, so view models bound for this
 * fragment are built with their dependencies.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field;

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

public abstract class Hilt_SaveScheduledCampaignFieldsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set by the first initializeComponentContext call and never reset, so a later attach to the
   * same activity reuses the same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected;

  /**
   * Volatile so the double-checked lock in componentManager() hands other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_SaveScheduledCampaignFieldsFragment() {
  }

  Hilt_SaveScheduledCampaignFieldsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A repeat attach is accepted only for the activity the stored wrapper was built from;
    // attaching to a different activity fails here before any injection with a stale context.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // In androidx, onAttach(Context) also calls this overload when the host is an activity, so
    // both run on one attach; the injected flag keeps injection to one pass.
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
      // Read from the base context at the same moment as the wrapper is built, so getContext()
      // later decides with the flag that matches the stored wrapper.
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
    // First check skips the lock once the manager exists; the second, inside the lock, stops two
    // threads that both saw null from building two managers.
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
      // The flag is set before the component call, so a repeated or re-entrant attach cannot
      // inject a second time.
      injected = true;
      ((SaveScheduledCampaignFieldsFragment_GeneratedInjector) generatedComponent()).injectSaveScheduledCampaignFieldsFragment(UnsafeCasts.<SaveScheduledCampaignFieldsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component wrapper, so views inflated through this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
