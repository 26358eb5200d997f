/*
 * Superclass linking SMSSelectionFragment to a per-fragment dependency component. When attached,
 * it wraps the host context once and reads the getContext fix flag. It then injects the fragment a
 * single time via the SMSSelectionFragment_GeneratedInjector entry point, obtained from a
 * FragmentComponentManager built on first use. Contexts wrapped with this fragment are handed out
 * by getContext and used for inflation. ViewModels go through Hilt's fragment factory.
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

public abstract class Hilt_SMSSelectionFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile is needed for the double-checked lock in componentManager() to publish a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures members are injected once per instance despite both onAttach overloads calling
   * inject().
   */
  private boolean injected = false;

  Hilt_SMSSelectionFragment() {
  }

  Hilt_SMSSelectionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Wrapper of the host context with this fragment; created once and reused for every later call.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed together with the wrapper, so the flag is also fixed from the first
      // initialization onward.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook, called at most once per instance by componentManager().
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Taken before the wrapper is created, so on a re-attach the check compares against the
    // earlier activity; null on the first attach passes.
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
    // This superclass call can dispatch to onAttach(Activity), which already injected; the flag
    // turns this inject() into a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Example: detached with disableGetContextFix false gives null; with it true the earlier
    // wrapper is returned even though the host context is gone.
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
    // The cloned inflater carries a context wrapped with this fragment, so inflated views see that
    // wrapper rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // Flag is raised before injecting, so a throwing injection is not attempted again on a later
      // attach.
      injected = true;
      ((SMSSelectionFragment_GeneratedInjector) this.generatedComponent()).injectSMSSelectionFragment(UnsafeCasts.<SMSSelectionFragment>unsafeCast(this));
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
