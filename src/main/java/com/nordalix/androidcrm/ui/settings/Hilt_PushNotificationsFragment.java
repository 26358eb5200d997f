/*
 * Superclass that ties PushNotificationsFragment to a per-fragment dependency component. On attach
 * it wraps the host context a single time and records the getContext fix flag. It then injects the
 * fragment once through the PushNotificationsFragment_GeneratedInjector entry point, taken from a
 * lazily built FragmentComponentManager. Wrapped contexts are returned from getContext and used
 * for layout inflation. ViewModels come from Hilt's fragment factory.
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

public abstract class Hilt_PushNotificationsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked lock in componentManager() publish a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flag that lets inject() run once even though both attach paths, and repeated attaches, call
   * it.
   */
  private boolean injected = false;

  Hilt_PushNotificationsFragment() {
  }

  Hilt_PushNotificationsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Null until the first attach or getContext call; afterwards it is never replaced for this
   * instance.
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
   * Overridable hook. componentManager() invokes it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext, so a re-attach is compared with the activity of
    // the first wrapper; a first attach sees null and passes.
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
    // The superclass call can lead into onAttach(Activity) above, which already injects; the
    // injected flag makes this second call a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix enabled (disableGetContextFix false) a detached fragment reports a null
    // context; with it disabled the kept wrapper is returned instead.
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
      // Marked before injecting, so if the injection throws, a later attach will not try again.
      injected = true;
      ((PushNotificationsFragment_GeneratedInjector) this.generatedComponent()).injectPushNotificationsFragment(UnsafeCasts.<PushNotificationsFragment>unsafeCast(this));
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
        // Rechecked inside the lock so two threads that both saw null do not each create a
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
