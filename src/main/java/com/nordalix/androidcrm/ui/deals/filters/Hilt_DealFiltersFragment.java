package com.nordalix.androidcrm.ui.deals.filters;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

/**
 * Base class that hooks DealFiltersFragment into Hilt. When the fragment attaches, the framework
 * attach runs first, then the host context is wrapped once into componentContext, then the
 * fragment is injected once through its fragment component. That component comes from a manager
 * created lazily and under a lock in componentManager. getContext exposes the cached wrapper, the
 * layout inflater is cloned over a new wrapper, and the default view model factory is obtained
 * from DefaultViewModelFactories with the framework factory passed in, so the fragment's
 * dependencies and view models both come from the same component.
 */
public abstract class Hilt_DealFiltersFragment extends Fragment implements GeneratedComponentManagerHolder {
  // Lazily initialized in componentManager().
  private volatile FragmentComponentManager componentManager;

  // Lock used in componentManager method.
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Flipped to true before the injector runs, so repeated attaches or both onAttach overloads lead
   * to a single injection.
   */
  private boolean injected = false;

  Hilt_DealFiltersFragment() {}

  Hilt_DealFiltersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is unattached, unless the fix flag captured with the wrapper
    // is set, in which case an earlier wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } 
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models from the default factory are created through DefaultViewModelFactories.b rather than the plain
    // framework factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // generatedComponent goes through componentManager, so the first inject also creates the
      // component manager if nothing has requested it yet.
      DealFiltersFragment_GeneratedInjector injector = ((DealFiltersFragment_GeneratedInjector) generatedComponent());
      injector.injectDealFiltersFragment(((DealFiltersFragment) (UnsafeCasts.unsafeCast(this))));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over the context returned by FragmentComponentManager.c so inflated views see it instead of
    // the bare activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The volatile read skips locking once a manager is set, and the re-check under
    // componentManagerLock ensures only one manager is ever created.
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
    // This is read before initializeComponentContext. A null value marks the first attach, which
    // passes. On a later attach, the stored wrapper's activity must be the one now given, or
    // checkState throws with the message below.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(
        wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
