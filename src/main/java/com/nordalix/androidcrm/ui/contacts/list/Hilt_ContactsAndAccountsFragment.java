/*
 * Base class that wires ContactsAndAccountsFragment into Hilt. On attach it wraps the host context
 * in a component-aware ContextWrapper and then injects the fragment once. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so lookups and inflated views can reach the
 * fragment component. ViewModel creation goes through Hilt's fragment factory. The component
 * manager is created lazily and is shared safely across threads by double-checked locking.
 */
package com.nordalix.androidcrm.ui.contacts.list;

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

public abstract class Hilt_ContactsAndAccountsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; after that it is kept and reused by getContext() and the onAttach
   * checks.
   */
  private ContextWrapper componentContext;

  /**
   * Set when the wrapper is first built. When true, getContext() skips the early null return after
   * the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * volatile is needed so the unlocked read in componentManager() never sees a manager
   * that is only partly built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() to a single run even when both onAttach overloads fire for the same attach.
   */
  private boolean injected = false;

  Hilt_ContactsAndAccountsFragment() {
  }

  Hilt_ContactsAndAccountsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later attaches reuse both. That
    // reuse is why onAttach(Activity) checks that the activity is unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Behaves like a plain Fragment, returning null, once the host context is gone, unless the fix
    // has been disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext so that a wrapper left from an earlier attach can be
    // compared with the new activity. On a first attach it is null and the check passes.
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment must not be re-attached to a different activity
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around the original, so views inflated for this
    // fragment see the component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so ViewModels known to Hilt are built by Hilt and any others fall
    // back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Creates the manager if needed. inject() relies on the returned component implementing the
    // entry point interface.
    return componentManager().generatedComponent();
  }

  /**
   * Called at most once, from inside the lock in componentManager().
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking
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

  /**
   * The flag is set before the component call, so a second call made during injection returns
   * without doing anything.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContactsAndAccountsFragment_GeneratedInjector) this.generatedComponent()).injectContactsAndAccountsFragment((ContactsAndAccountsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
