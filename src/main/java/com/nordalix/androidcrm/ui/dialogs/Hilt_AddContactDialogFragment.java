/*
 * Base class for AddContactDialogFragment that injects its dependencies through a fragment
 * component. On attach it wraps the host context, then injects once through the component from a
 * lazily created FragmentComponentManager. getContext() and the layout inflater hand out
 * component-aware contexts, and the ViewModel factory is routed through DefaultViewModelFactories.
 */
package com.nordalix.androidcrm.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.nordalix.androidcrm.ui.AbstractDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddContactDialogFragment extends AbstractDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // When detached, this returns null unless the flag read during setup disables the fix, in
    // which case the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for
    // DefaultViewModelFactories.getFragmentFactory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    // The wrapper is built and the flag is read only once. Later calls keep the first wrapper, so
    // a re-attach to another activity would leave a stale wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    // This flag makes injection run only once, even though both onAttach overloads call inject().
    if (!injected) {
      injected = true;
      ((AddContactDialogFragment_GeneratedInjector) generatedComponent())
          .injectAddContactDialogFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is non-null when the wrapper is built.
    // Injection follows the context setup.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // This rejects a repeat attach whose activity differs from the one behind the stored wrapper,
    // because that wrapper is never rebuilt.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a fragment-bound wrapper, so views inflated from it resolve
    // against this fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link FragmentComponentManager} for this fragment, creating it lazily.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field ensures other threads see a fully constructed
    // manager, and the second null check stops two threads from creating one each.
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
   * Creates the {@link FragmentComponentManager}.
   *
   * Override this to create a custom {@link FragmentComponentManager}
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
