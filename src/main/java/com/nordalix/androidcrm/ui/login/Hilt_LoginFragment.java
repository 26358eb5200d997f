/*
 * Base class for LoginFragment that injects Hilt fields on attach and routes its context and
 * inflater through FragmentComponentManager. Both onAttach overloads build the context wrapper
 * once and call inject(). The activity overload also rejects reattachment to a different activity.
 * getContext returns the stored wrapper, or null while the fragment is detached. The view model
 * factory and injection both draw on one lazily built FragmentComponentManager.
 */
package com.nordalix.androidcrm.ui.login;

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
 * Injects on attach, and hands out a context and inflater derived through FragmentComponentManager instead of the raw
 * host ones.
 */
public abstract class Hilt_LoginFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It is created once by whichever of onAttach(Context),
   * initializeComponentContext or getContext runs first, and nothing here resets it on detach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when the wrapper is built. When true, getContext returns the
   * wrapper even while the fragment is detached.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LoginFragment() {
    super();
  }

  Hilt_LoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be re-attached to a different activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initializeComponentContext();
    // inject() is a no-op if the other onAttach overload already injected.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity,
    // so this overload can run around the other one. This null check and the injected flag keep
    // both to a single pass.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  /**
   * Same initialization as in onAttach(Context). The null check keeps the wrapper from the first
   * attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment get the context from FragmentComponentManager.c rather than the inflater's
    // original context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The lock is taken only while the manager is still null, and the inner
   * check prevents a second manager when threads race.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Fragment variant of the Hilt view model factory. It falls back to the superclass factory for
    // view models not registered with Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
      super.getDefaultViewModelProviderFactory());
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // Without this check, a detached fragment would still hand out the wrapper kept from its last
    // attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Covers a call that arrives before either onAttach has stored the wrapper.
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Inject the Fragment fields.
   * Calling this multiple times on the same Fragment instance is a no-op.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so repeated attach callbacks or a failed injection never inject a
      // second time.
      injected = true;
      ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment((LoginFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
