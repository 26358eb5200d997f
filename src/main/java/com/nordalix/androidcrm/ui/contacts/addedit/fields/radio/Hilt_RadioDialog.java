/*
 * Base class for RadioDialog that hooks Hilt injection into the SelectionDialog fragment
 * lifecycle. Attaching wraps the host context with this fragment and then injects fields once,
 * through a fragment component that componentManager builds lazily. getContext and
 * onGetLayoutInflater expose the wrapped context so inflated views reach the same component.
 * getDefaultViewModelProviderFactory sends view-model creation through Hilt's fragment factory.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.radio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.nordalix.androidcrm.ui.views.selectiondialog.ListViewModel;
import com.nordalix.androidcrm.ui.views.selectiondialog.Selectable;
import com.nordalix.androidcrm.ui.views.selectiondialog.SelectionAdapter;
import com.nordalix.androidcrm.ui.views.selectiondialog.SelectionDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_RadioDialog<T, R, A extends SelectionAdapter<T, ?>, L extends ListViewModel<R, T>, S extends Selectable<T>> extends SelectionDialog<T, R, A, L, S>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Double-checked locking: the volatile field lets later calls skip the lock, and this
        // second check under the lock keeps racing threads from creating two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Flipped before injecting so that a repeat call, from the other onAttach overload or a
      // later attach, does nothing.
      injected = true;
      ((RadioDialog_GeneratedInjector) generatedComponent()).injectRadioDialog(UnsafeCasts.<RadioDialog>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A null wrapper means first attach; otherwise the new activity must match the one the wrapper
    // was built from, or this throws.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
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
    // Null is returned before attach; when the flag read at first attach disables this check, the
    // earlier wrapper is still returned after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so the context seen at first
    // attach decides both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
