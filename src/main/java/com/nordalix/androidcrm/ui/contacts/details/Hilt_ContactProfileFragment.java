package com.nordalix.androidcrm.ui.contacts.details;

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
 * Ties injection to the fragment lifecycle. Members are injected once, on first attach, through
 * the component manager held below.
 */
public abstract class Hilt_ContactProfileFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ContactProfileFragment() {
  }

  Hilt_ContactProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // This passes on the first attach, or when the stored context maps back to this same activity.
    // The stored context is never rebuilt, so attaching to another activity fails.
    d_2.d(wrappedActivity == null || g_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so null is returned then. The exception is when the
    // flag read at first attach says to keep returning the stored context.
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
    if (componentManager == null) {
      // The second check runs under the lock so that two threads cannot each create a manager.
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
      // The flag is set before injecting, so the two onAttach overloads inject only once. A failed
      // injection is not retried.
      injected = true;
      ((ContactProfileFragment_GeneratedInjector) generatedComponent()).injectContactProfileFragment(e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
