/*
 * Base class for CheckboxDialog that ties Hilt injection to the SelectionDialog fragment
 * lifecycle. On attach it wraps the host context with this fragment, then injects fields once
 * through a fragment component that componentManager creates lazily. getContext and
 * onGetLayoutInflater hand out that wrapped context, so inflated views share the component.
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt's fragment factory.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox;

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

public abstract class Hilt_CheckboxDialog<T, R, A extends SelectionAdapter<T, ?>, L extends ListViewModel<R, T>, S extends Selectable<T>> extends SelectionDialog<T, R, A, L, S>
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
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // recheck under the lock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
      // Set before injecting, so a second call, from the other onAttach overload or a later
      // attach, returns without injecting again.
      injected = true;
      ((CheckboxDialog_GeneratedInjector) generatedComponent()).injectCheckboxDialog(UnsafeCasts.<CheckboxDialog>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A null wrapper means this is the first attach; otherwise the fragment must be attaching to
    // the same activity its wrapper was built from, or this throws.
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
    // Before attach the base context is null and null is returned; the fix flag read at first
    // attach can disable this, so the earlier wrapper keeps being returned after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Runs once: later calls keep the first wrapper and flag, so the context seen at first attach
    // decides both.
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
