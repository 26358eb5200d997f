/*
 * Base class that connects DealDetailProfileFragment to Hilt. Attaching wraps the host context
 * once, caches it in componentContext and then injects the fragment a single time through the
 * fragment component, whose manager is created on first demand under a lock. getContext returns
 * the cached wrapper, and the inflater is cloned over a fresh wrapper so that inflated views see
 * the fragment's context. View model creation through the default factory is delegated to
 * DefaultViewModelFactories with the framework factory passed in. Both onAttach overloads follow
 * the same order: super, then wrap, then inject.
 */
package com.nordalix.androidcrm.ui.deals.details;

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

public abstract class Hilt_DealDetailProfileFragment extends Fragment implements GeneratedComponentManagerHolder {
  // Lazily initialized in componentManager().
  private volatile FragmentComponentManager componentManager;

  // Lock used in componentManager method.
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject so the injector runs at most once, even when both onAttach overloads fire or the
   * fragment is attached again.
   */
  private boolean injected = false;

  Hilt_DealDetailProfileFragment() {}

  Hilt_DealDetailProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Protected so a subclass can supply its own manager; because of the locked null check in
   * componentManager, it is called at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // A null super context means the fragment is not attached. Null is returned unless the fix
    // flag read at wrapper creation is set, in which case the cached wrapper is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } 
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework default factory to DefaultViewModelFactories.b instead of returning it directly, so view
    // models for this fragment are created through that call.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      DealDetailProfileFragment_GeneratedInjector injector = ((DealDetailProfileFragment_GeneratedInjector) generatedComponent());
      injector.injectDealDetailProfileFragment(((DealDetailProfileFragment) (UnsafeCasts.unsafeCast(this))));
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
    // Each call builds a new wrapper around the framework inflater's context and clones the
    // inflater over it. This wrapper is separate from componentContext and is not cached.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The first null check avoids taking the lock once a manager exists; the second, inside the
    // lock, keeps a racing thread from replacing a manager that was just set.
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
    // Taken before initialization: null on first attach, so only a second attach to a different
    // activity fails the Preconditions.d condition.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(
        wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
