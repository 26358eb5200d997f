package com.nordalix.androidcrm.ui.task.filters;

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

import zf.g_2;

/**
 * Same context wrapping and single injection as the task-detail base, but on a plain Fragment with
 * an optional content layout.
 */
public abstract class Hilt_TaskFilterFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // Built only once. Later attaches reuse it, and the onAttach(Activity) check compares against
    // it.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = vf.a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
    return componentManagerInstance();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  // Only keeps handing out the wrapped context once detached when the fix is disabled.
  @Override
  public Context getContext() {
    // Returns null before attach or after detach, unless the flag read at first attach says
    // otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((TaskFilterFragment_GeneratedInjector) generatedComponent()).injectTaskFilterFragment(e_2.<TaskFilterFragment>a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    return defaultInflater.cloneInContext(g_2.c(defaultInflater, this));
  }

  public final g_2 componentManagerInstance() {
    // Double-checked lazy creation. The volatile field publishes the manager to other threads.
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
   * Package-private, so only classes in this package can subclass. The layout id is passed
   * straight to Fragment.
   */
  Hilt_TaskFilterFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Holds only when no wrapper exists yet, or when g_2.d of it is this exact activity.
    d_2.d(wrapper == null
                || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  Hilt_TaskFilterFragment() {
  }
}
