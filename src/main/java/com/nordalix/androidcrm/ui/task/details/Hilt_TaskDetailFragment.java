package com.nordalix.androidcrm.ui.task.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import cg.b_2;
import cg.c_2;
import cg.d_2;
import cg.e_2;

import com.nordalix.androidcrm.ui.AbstractViewBindingFragment;

import t6.a_2;

import zf.g_2;

/**
 * Base for TaskDetailFragment that wraps its context and injects its fields on first attach.
 * Subclasses must not be kept across activities, because the attach check rejects a second
 * activity.
 */
public abstract class Hilt_TaskDetailFragment<VB extends a_2> extends AbstractViewBindingFragment<VB> implements c_2 {
  private ContextWrapper componentContext;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // The wrapper is built only once. Later attaches reuse it, and the onAttach(Activity) check
    // compares against it.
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
    // Before attach, or after detach, this returns null as a plain fragment would, unless the flag
    // read at first attach says otherwise.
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
      ((TaskDetailFragment_GeneratedInjector) generatedComponent()).injectTaskDetailFragment(e_2.<TaskDetailFragment>a(this));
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
    // The default inflater is cloned, not changed, so the one returned by super keeps its own
    // context.
    return defaultInflater.cloneInContext(g_2.c(defaultInflater, this));
  }

  public final g_2 componentManagerInstance() {
    // Double-checked lazy creation. The volatile field makes the built manager visible to other
    // threads without taking the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The condition holds only when no wrapper exists yet, or when g_2.d of the existing wrapper
    // is this exact activity instance.
    d_2.d(wrapper == null
                || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public Hilt_TaskDetailFragment() {
  }
}
