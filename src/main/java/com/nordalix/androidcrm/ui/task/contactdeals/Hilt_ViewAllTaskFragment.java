/*
 * Gives a fragment subclass field injection through Hilt. On attach it wraps the host context in a
 * component context, then injects fields once through the fragment component. getContext and the
 * layout inflater hand out that wrapped context, so views inflated here resolve against this
 * fragment's component. The component manager is created lazily, and the default ViewModel factory
 * is replaced so that Hilt view models can be created.
 */
package com.nordalix.androidcrm.ui.task.contactdeals;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ViewAllTaskFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call, and this class never clears it afterwards.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the flag at the same moment the context is first wrapped.
   */
  private boolean disableGetContextFix;

  /**
   * Guards injection, since both onAttach overloads call inject() and androidx's onAttach(Context)
   * can invoke onAttach(Activity) inside it.
   */
  private boolean injected = false;

  Hilt_ViewAllTaskFragment() {
  }

  Hilt_ViewAllTaskFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() so the call does not recurse into the overridden getContext().
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Once a context has been wrapped, a later attach must be to the same activity, so a fragment
    // reattached to a new activity fails here instead of keeping a stale component.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public Context getContext() {
    // Before attach this returns null, unless the fix flag is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so a re-entrant attach will not inject a second time.
      injected = true;
      ((ViewAllTaskFragment_GeneratedInjector) this.generatedComponent()).injectViewAllTaskFragment(UnsafeCasts.<ViewAllTaskFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with the wrapped context so that inflated views can reach the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models are built through their bindings and
    // other view models fall back to the original factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
