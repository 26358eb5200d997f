/*
 * Base class for DealsFragment that ties dependency injection into the fragment lifecycle. Either
 * onAttach overload wraps the host context in a component-aware ContextWrapper and then runs
 * inject, which obtains the fragment component lazily through componentManager and fills the
 * fragment's fields. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt's factories.
 */
package com.nordalix.androidcrm.ui.deals;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DealsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * This wrapper is created on the first attach and reused afterwards, so later attaches must come
   * from the same activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DealsFragment() {
  }

  Hilt_DealsFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // A second attach is accepted only with the same activity. A fragment reattached to a new
    // activity would otherwise keep a wrapper over the old one, so the check fails fast instead.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! "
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
    // While the fragment is detached, the superclass context is null and this method returns null
    // as well, unless the flag read during initialisation is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager for this.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field ensures the manager is created at most once,
    // even under concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager  for use in {@link #componentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated onAttach never injects a second time.
      injected = true;
      DealsFragment_GeneratedInjector injector = (DealsFragment_GeneratedInjector) generatedComponent();
      DealsFragment thisCasted = UnsafeCasts.unsafeCast(this);
      injector.injectDealsFragment(thisCasted);
    }
  }
}
