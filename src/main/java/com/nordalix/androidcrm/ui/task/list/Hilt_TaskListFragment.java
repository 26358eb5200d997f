package com.nordalix.androidcrm.ui.task.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cg.b_2;
import cg.c_2;
import cg.d_2;
import cg.e_2;

import vf.a_2;

import zf.g_2;

/**
 * Base class that wires Hilt injection into {@link TaskListFragment}.
 */
public abstract class Hilt_TaskListFragment extends Fragment implements
    c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TaskListFragment() {
  }

  Hilt_TaskListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
      return fragmentComponentManager().generatedComponent();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  public b_2 componentManager() {
    return fragmentComponentManager();
  }

  public final g_2 fragmentComponentManager() {
    // Double-checked locking: the volatile read lets callers skip the lock once the field is set,
    // and the second null check inside the lock stops two threads from each creating a manager.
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
    // Only the first call builds the wrapper, so onAttach and getContext can both call this and
    // later calls keep the first wrapper.
    if (componentContext == null) {
      componentContext =
          g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(
          super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // This check passes on the first attach, when no wrapper exists yet. A later attach must
    // resolve to the same activity, since the wrapper is never rebuilt.
    d_2.d(wrapperContext == null
            || g_2.d(wrapperContext) == activity,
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
    // While detached this returns null, as the base Fragment does, unless disableGetContextFix was
    // set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        g_2.c(inflater, this));
  }

  protected void inject() {
    // The flag is set before the call, so the second onAttach path or a re-entrant call will not
    // inject twice.
    if (!injected) {
      injected = true;
      ((TaskListFragment_GeneratedInjector) generatedComponent())
          .injectTaskListFragment((TaskListFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.b(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
