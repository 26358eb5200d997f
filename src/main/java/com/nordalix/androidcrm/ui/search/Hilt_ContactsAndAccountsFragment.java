/*
 * Base fragment that wraps the host context in one carrying the fragment's Hilt component, then
 * injects ContactsAndAccountsFragment. Both onAttach overloads build that wrapper and call
 * inject(). inject() runs once and reaches the injector through a lazily created
 * FragmentComponentManager. getContext() and onGetLayoutInflater hand out wrapped contexts, so
 * inflated views and context lookups see the component. The default ViewModel factory also goes
 * through Hilt.
 */
package com.nordalix.androidcrm.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ContactsAndAccountsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext from the host context and then reused for every later
   * attach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Captured when the wrapper is built; decides whether getContext() returns null after the
   * fragment loses its host context.
   */
  private boolean disableGetContextFix;

  Hilt_ContactsAndAccountsFragment() {
  }

  /**
   * Use this if you have a layout ID to inflate and don't want to override {@code onCreateView}.
   *
   * @param contentLayoutId The layout ID
   */
  Hilt_ContactsAndAccountsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so a later attach keeps the
    // original wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The stored wrapper stays bound to the first activity. A fragment reattached to a different
    // activity, for example a retained fragment after activity recreation, therefore fails this
    // check.
    Preconditions.checkState(
        wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Inflated views get a context that carries the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public Context getContext() {
    // While detached with the fix enabled, this returns null rather than the stale wrapper; with
    // the fix disabled it falls through and returns the existing wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the component manager on first use, guarded by double-checked locking.
   */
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
   * @return A new fragment component manager for this entry point.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Both onAttach overloads reach here; the flag keeps injection to one time even when the
    // fragment attaches again.
    if (!injected) {
      injected = true;
      ((ContactsAndAccountsFragment_GeneratedInjector) generatedComponent()).injectContactsAndAccountsFragment((ContactsAndAccountsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
