/*
 * Base of `DealsListFragment` that attaches it to a Hilt fragment component. `componentManager()`
 * creates a `FragmentComponentManager` once. `generatedComponent()` takes the component from it,
 * and `inject()` casts that component to `DealsListFragment_GeneratedInjector` to fill the
 * fragment's fields when it attaches. `getContext()` and `onGetLayoutInflater()` hand out wrappers
 * of the host context, and the default view model factory is wrapped by
 * `DefaultViewModelFactories`.
 */
package com.nordalix.androidcrm.ui.deals.dealslist;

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

public abstract class Hilt_DealsListFragment extends Fragment implements GeneratedComponentManagerHolder {
  // Lazily initialized in componentManager().
  private volatile FragmentComponentManager componentManager;

  // Lock used in componentManager method.
  private final Object componentManagerLock = new Object();

  /**
   * Wrapper over the host context, set on first use and kept for the fragment's life;
   * `onAttach(Activity)` uses it to detect an attach to a different activity.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Keeps `inject()` to one run although both `onAttach` overloads call it.
   */
  private boolean injected = false;

  Hilt_DealsListFragment() {}

  /**
   * Passes the layout id to `Fragment`, which then inflates that layout as the fragment's view.
   */
  Hilt_DealsListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; afterwards this returns at once.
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
    // Until the first attach, `disableGetContextFix` is false, so a null host context yields null
    // here. When the flag is true, the cached wrapper comes back even after the host context is
    // gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } 
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models obtained through the default factory go through DefaultViewModelFactories.b; returning the super
    // factory alone would skip it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Marked before the injector runs, so re-entering `inject()` during injection cannot inject
      // twice.
      injected = true;
      DealsListFragment_GeneratedInjector injector = ((DealsListFragment_GeneratedInjector) generatedComponent());
      injector.injectDealsListFragment(((DealsListFragment) (UnsafeCasts.unsafeCast(this))));
    }
  }

  @Override
  public void onAttach(Context context) {
    // `super.onAttach` first, so the wrapper below is built from a non-null host context.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component wrapper, so views inflated in this fragment see the
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check stops a second creation by a racing thread.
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
    ContextWrapper wrappedActivity = componentContext;
    // The first attach passes because no wrapper exists yet. Any later attach must name the
    // activity the wrapper was built from, or `checkState` throws.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(
        wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
