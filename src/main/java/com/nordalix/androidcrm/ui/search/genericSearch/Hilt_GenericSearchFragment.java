/*
 * Superclass of GenericSearchFragment that connects it to Hilt. It wraps the fragment's context in
 * a component-aware ContextWrapper, lazily creates a FragmentComponentManager, and injects fields
 * once when the fragment attaches. onAttach initializes the wrapper before calling inject(), and
 * getContext() returns that wrapper. The injected flag blocks repeated injection. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory are overridden so contexts, inflated
 * views and view models obtained from this fragment go through the same Hilt component.
 */
package com.nordalix.androidcrm.ui.search.genericSearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.ui.AbstractViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GenericSearchFragment<VB extends ViewBinding> extends AbstractViewBindingFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built from the first attached context and kept for the fragment's lifetime. onAttach(Activity)
   * compares later attaches against it.
   */
  private ContextWrapper componentContext;

  /**
   * Runs only while componentContext is null, so the wrapper and the fix flag both come from the
   * first context and are never recomputed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Set only inside initializeComponentContext, so it can be true only after the wrapper exists.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so a thread that sees a non-null manager in the unlocked check also sees it fully
   * constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply a different manager. componentManager() calls it at most
   * once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids synchronizing once the manager exists. The second check inside the
    // lock stops two threads from each creating one.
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
  public Context getContext() {
    // After detach, super.getContext() is null, and null is returned just as a plain fragment
    // would. The exception is when the flag read at first attach is true: then the earlier wrapper
    // is returned, because initializeComponentContext does nothing once the wrapper is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware context, so views inflated for this fragment
    // can reach its Hilt component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The wrapper must exist before injection, since generatedComponent() is reached through the
    // manager tied to this fragment. inject() does nothing after its first call, so both onAttach
    // overloads can call it.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity. Reattaching to a
    // different activity fails here instead of injecting against a stale component.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // injected is set before the injector runs, so a re-entrant call during injection returns
    // without injecting again.
    if (!injected) {
      injected = true;
      GenericSearchFragment_GeneratedInjector injector = (GenericSearchFragment_GeneratedInjector) generatedComponent();
      // The explicit cast throws ClassCastException if this instance is any subclass other than
      // GenericSearchFragment.
      GenericSearchFragment genericSearchFragment = (GenericSearchFragment) UnsafeCasts.unsafeCast(this);
      injector.injectGenericSearchFragment(genericSearchFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so Hilt can supply view models requested from this fragment,
    // with the inherited factory passed along for others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
