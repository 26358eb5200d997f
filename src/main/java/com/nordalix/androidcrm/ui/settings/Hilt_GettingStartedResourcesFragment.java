/*
 * Superclass that ties GettingStartedResourcesFragment to a per-fragment dependency component.
 * Both onAttach overloads wrap the host context once and then call inject(). inject() takes the
 * component from the lazily built FragmentComponentManager, casts it to
 * GettingStartedResourcesFragment_GeneratedInjector and fills the fragment. getContext and
 * onGetLayoutInflater hand out contexts wrapped with this fragment. ViewModel creation goes
 * through Hilt's fragment factory.
 */
package com.nordalix.androidcrm.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_GettingStartedResourcesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs; volatile so the unlocked first read there sees a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() to one run per instance, since both onAttach overloads call it.
   */
  private boolean injected = false;

  Hilt_GettingStartedResourcesFragment() {
  }

  Hilt_GettingStartedResourcesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Host context wrapped with this fragment; set once and then kept, so later attaches reuse the
   * same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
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
   * Overridable hook. componentManager() calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext so the check sees the wrapper from an earlier attach;
    // null on a first attach always passes.
    ContextWrapper wrappedContext = componentContext;
    // The fragment must stay bound to the activity its context was wrapped for.
    Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // super.onAttach(context) can itself reach the onAttach(Activity) override, so inject() relies
    // on its flag to run only once.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with disableGetContextFix false this
    // returns null, with it true the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so an injection that throws is not retried on a later
      // attach.
      injected = true;
      ((GettingStartedResourcesFragment_GeneratedInjector) this.generatedComponent()).injectGettingStartedResourcesFragment(UnsafeCasts.<GettingStartedResourcesFragment>unsafeCast(this));
    }}

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily created with double-checked locking.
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
}
