/*
 * Connects SSOWebViewFragment to Hilt injection. The FragmentComponentManager is built lazily
 * under double-checked locking. On attach, the host context is wrapped before the members are
 * injected, and injection runs once however many attach calls arrive. getContext returns the
 * wrapper, and onGetLayoutInflater and getDefaultViewModelProviderFactory hand out a
 * component-aware inflater and view-model factory. Both onAttach overloads follow the same order:
 * set up the context first, then inject.
 */
package com.nordalix.androidcrm.ui.login.sso;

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

public abstract class Hilt_SSOWebViewFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * This wrapper is the value getContext returns once the fragment is attached; it is built on
   * first need and never replaced.
   */
  private ContextWrapper componentContext;

  /**
   * The field is volatile so double-checked locking in componentManager publishes the manager
   * safely.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken from FragmentGetContextFix when the wrapper is first built. While it is false,
   * getContext yields null whenever there is no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Guards against the second inject call when both onAttach overloads run.
   */
  private boolean injected = false;

  Hilt_SSOWebViewFragment() {
  }

  Hilt_SSOWebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This uses super.getContext(), because the override here would recurse into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Unlocked fast path, then a locked re-check, so at most one manager is ever assigned.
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
    ContextWrapper wrappedContext = componentContext;
    // Re-attaching is accepted only for the same activity; a different activity fails with this
    // message.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // An unattached fragment returns null when the fix is enabled; otherwise the cached wrapper is
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The instance is cast without a check to SSOWebViewFragment and passed to the component's
   * injector. The flag is set before the call, so a repeat call does nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SSOWebViewFragment_GeneratedInjector) generatedComponent()).injectSSOWebViewFragment(UnsafeCasts.<SSOWebViewFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive a wrapper that can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered view models are built from the component, and all others use the super
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
