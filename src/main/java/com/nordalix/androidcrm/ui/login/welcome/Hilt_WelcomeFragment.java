/*
 * Base class for WelcomeFragment that hooks it into the fragment's dependency-injection component.
 * On attach it wraps the host context once, builds the component manager on first use, and injects
 * the fragment's fields at most once. getContext and inflated views receive the wrapped context,
 * so lookups made through them reach this fragment's component. The manager, the wrapper and the
 * injected flag are shared by every method here.
 */
package com.nordalix.androidcrm.ui.login.welcome;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WelcomeFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach builds it, then kept for the fragment's life; both onAttach
   * overloads and getContext read it.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the second, locked null check in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps the fields from being injected twice.
   */
  private boolean injected = false;

  /**
   * Stays false until the wrapper is built; while false, getContext returns null whenever the
   * fragment has no host context.
   */
  private boolean disableGetContextFix;

  Hilt_WelcomeFragment() {
    super();
  }

  Hilt_WelcomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook; componentManager calls it at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists. The locked check stops two
    // threads that both saw null from each creating a manager.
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
    // Before attach, the flag is still false and the host context is null, so this returns null
    // rather than building a wrapper around nothing. If the fix is disabled, a detached fragment
    // returns its earlier wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory is passed in as the delegate for the returned factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeated call during injection does nothing. The
      // cast needs the component to implement WelcomeFragment_GeneratedInjector.
      injected = true;
      ((WelcomeFragment_GeneratedInjector) generatedComponent()).injectWelcomeFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super runs first so that super.getContext() is non-null when the wrapper is built, and
    // injection happens only after that.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The component context must belong to the activity this fragment is attached to.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Reached after the check above passes, so on a repeat attach this reuses the same wrapper.
    initializeComponentContext();
    inject();
  }

  // Inflated views get a context that can reach this fragment's component.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
