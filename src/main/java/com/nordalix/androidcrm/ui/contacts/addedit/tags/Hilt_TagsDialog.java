/*
 * Base of TagsDialog that gives the dialog a Hilt fragment component and injects its fields. On
 * attach it wraps the host context, then `inject()` asks `componentManager()` for the component,
 * casts it to `TagsDialog_GeneratedInjector` and hands it this dialog. `getContext()` and
 * `onGetLayoutInflater()` return wrapped contexts, so callers and inflated views see the component
 * context. The default view model factory is routed through `DefaultViewModelFactories`.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.tags;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.nordalix.androidcrm.ui.views.selectiondialog.ListViewModel;
import com.nordalix.androidcrm.ui.views.selectiondialog.Selectable;
import com.nordalix.androidcrm.ui.views.selectiondialog.SelectionAdapter;
import com.nordalix.androidcrm.ui.views.selectiondialog.SelectionDialog;

public abstract class Hilt_TagsDialog<T, R, A extends SelectionAdapter<T, ?>, L extends ListViewModel<? super R, T>, S extends Selectable<? super T>> extends SelectionDialog<T, R, A, L, S> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It is built once, by the first call to
   * `initializeComponentContext`, and reused afterwards; `onAttach(Activity)` checks it against
   * the new activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked locking in `componentManager()` shows other threads a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Both `onAttach` overloads call `inject()`, so this flag keeps the fields from being set twice.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // The null check keeps the first wrapper; every later call leaves `componentContext` and the
    // flag unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null. Once the flag is read
    // as true, the cached wrapper is returned even when `super.getContext()` is null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant `inject()` during injection does
      // nothing.
      injected = true;
      ((TagsDialog_GeneratedInjector) generatedComponent()).injectTagsDialog(UnsafeCasts.<TagsDialog>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // `super.onAttach` runs first, so `super.getContext()` is already set when the wrapper is
    // built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component wrapper, so views inflated for this dialog see the
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A first attach passes because the wrapper is null. A later attach must come from the same
    // activity the wrapper was built around, or this throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from both creating one.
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
