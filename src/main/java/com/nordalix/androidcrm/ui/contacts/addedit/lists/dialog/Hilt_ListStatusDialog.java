/*
 * Base dialog that connects ListStatusDialog to Hilt: on attach it builds a wrapped context, then
 * has the fragment component inject the dialog once. The component manager is created lazily and
 * shared by generatedComponent() and inject(). getContext() returns the wrapped context, and the
 * layout inflater is cloned onto a component-aware wrapper, so views and view models resolve
 * through this fragment's component.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists.dialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.nordalix.androidcrm.ui.AbstractDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ListStatusDialog extends AbstractDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context; built once by initializeComponentContext, null until then,
   * and returned by getContext().
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context together with componentContext; when true, getContext() skips the
   * null return for a detached dialog.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unsynchronized first check in componentManager never sees a
   * partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private lock, so the double-checked creation in componentManager() never synchronizes on the
   * fragment itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag keeps injection to a single pass.
   */
  private boolean injected = false;

  /**
   * Only the first call builds the wrapper; later calls, including a second onAttach, keep the
   * first one.
   */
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

  @Override
  public Context getContext() {
    // Before attachment the fragment has no context; report that unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's fragment factory for view models requested from this
    // dialog.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Overridable hook; componentManager() calls it at most once per dialog instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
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
   * Injects this dialog's dependencies once.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested inject() call during injection returns at once.
      injected = true;
      ((ListStatusDialog_GeneratedInjector) generatedComponent()).injectListStatusDialog((ListStatusDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is non-null when the wrapper is built;
    // injection follows once the wrapper exists.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this dialog get a context wrapper tied to the fragment rather than the
    // bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Copied before initializeComponentContext runs, so the check sees only a wrapper from an
    // earlier attach.
    ContextWrapper componentContext = this.componentContext;
    // If a wrapper already exists, its activity must be this one; attaching to a different
    // activity fails the check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
