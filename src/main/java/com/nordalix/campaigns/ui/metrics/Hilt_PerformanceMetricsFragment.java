/*
 * Base class for PerformanceMetricsFragment that builds its Hilt component and injects its fields
 * on attach. A lock guards the lazy creation of the component manager. Each onAttach wraps the
 * host context once and then injects, and a flag keeps injection to a single run. The wrapper is
 * also returned by getContext and used by the layout inflater, and view model creation goes
 * through Hilt's default factory.
 */
package com.nordalix.campaigns.ui.metrics;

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

public abstract class Hilt_PerformanceMetricsFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread reading it without the lock never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Captured once with the wrapper; decides what getContext returns after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Turned on before the injector runs, so overlapping onAttach calls do not inject twice.
   */
  private boolean injected = false;

  Hilt_PerformanceMetricsFragment() {
  }

  Hilt_PerformanceMetricsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Second null check inside the lock ensures exactly one manager when threads race; the first
    // avoids locking afterwards.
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
    // Rejects re-attaching to a different activity than the existing wrapper came from, so a
    // retained fragment cannot keep a stale context.
    Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; every later call reuses it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, returns null as a plain Fragment would, unless the fix flag is disabled.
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

  protected void inject() {
    // Both onAttach overloads call inject, and androidx's onAttach(Context) invokes the Activity
    // one as well, so without this guard fields would be set twice per attach.
    if (!injected) {
      injected = true;
      ((PerformanceMetricsFragment_GeneratedInjector) this.generatedComponent()).injectPerformanceMetricsFragment(((PerformanceMetricsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper gives inflated views a context that leads back to this fragment's
    // component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-keyed view models come from Hilt and all others from the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }
}
