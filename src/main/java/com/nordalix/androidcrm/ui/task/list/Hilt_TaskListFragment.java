/*
 * Gives TaskListFragment its dependency-injection wiring. On attach it wraps the host context
 * once, builds a FragmentComponentManager lazily, and asks the component to fill the fragment's
 * members exactly once. getContext and onGetLayoutInflater hand out wrappers bound to this
 * fragment rather than the bare host context. The default ViewModel factory goes through Hilt so
 * that injected ViewModels can be built.
 */
package com.nordalix.androidcrm.ui.task.list;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

/**
 * Base class that wires Hilt injection into {@link TaskListFragment}.
 */
public abstract class Hilt_TaskListFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Built only by initializeComponentContext and then reused, so getContext and onAttach always
   * see the same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so a manager built under the lock is fully visible to threads that read it without
   * taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TaskListFragment() {
  }

  Hilt_TaskListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the outer null test skips the lock once a manager exists, and the
   * inner test stops two racing threads from each building one.
   */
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // If a wrapper already exists, it must point to this same Activity, because the wrapper and
    // the injected members stay tied to the first host.
    Preconditions.checkState(wrapperContext == null
            || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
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
    // Before any host is attached, super.getContext() is null and this returns null, since
    // disableGetContextFix is still false then; only a flag read at initialization can change
    // that.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives views inflated through it the fragment-bound wrapper as their
    // context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // Both onAttach overloads call inject, and a fragment can attach again, so this flag makes
    // sure the members are injected only once.
    if (!injected) {
      injected = true;
      ((TaskListFragment_GeneratedInjector) generatedComponent())
          .injectTaskListFragment((TaskListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so that DefaultViewModelFactories can combine it with
    // the Hilt ViewModel bindings.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
