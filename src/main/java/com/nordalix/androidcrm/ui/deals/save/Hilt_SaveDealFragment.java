/*
 * Base class for SaveDealFragment that ties Hilt injection to fragment attach. On attach it
 * builds, once, a context wrapper bound to this fragment, then injects through the lazily created
 * fragment component manager. getContext() and onGetLayoutInflater() hand out wrapped contexts, so
 * code and views that ask the fragment for a context reach its component.
 */
package com.nordalix.androidcrm.ui.deals.save;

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

public abstract class Hilt_SaveDealFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; created once and reused after that.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is first built. getContext() checks it to decide
   * what to return once the base context is gone.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Both constructors are package-private, so only classes in this package can extend the
   * fragment.
   */
  Hilt_SaveDealFragment() {
  }

  Hilt_SaveDealFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Same double-checked locking as the activity base: the lock is taken only while the
        // manager is still null.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is used here because this class's own getContext() calls back into this
      // method and would recurse while componentContext is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The null check in initializeComponentContext and the injected flag make a repeated attach
    // call do nothing.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists, it must belong to this same activity. Attaching the same
    // fragment instance to a different activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When the base context is null, the fragment returns null like a plain Fragment unless the
    // fix flag is disabled; in that case it falls through and returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a wrapped context so views it inflates see the fragment-bound
    // context rather than the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entered call is a no-op. The cast relies on the
      // fragment component implementing SaveDealFragment_GeneratedInjector.
      injected = true;
      ((SaveDealFragment_GeneratedInjector) generatedComponent()).injectSaveDealFragment((SaveDealFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
