package com.nordalix.androidcrm.ui.login;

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
 * Injects on attach, and hands out a context and inflater derived through g_2 instead of the raw
 * host ones.
 */
public abstract class Hilt_LoginFragment extends Fragment
    implements c_2 {
  private ContextWrapper componentContext;

  private volatile g_2 componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LoginFragment() {
    super();
  }

  Hilt_LoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be re-attached to a different activity.
    d_2.d(
        componentContext == null || g_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    // Fragment.onAttach(Context) calls this overload for an activity host, so one attach can pass
    // through both overloads. The null check and the injected flag make the second pass do
    // nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // componentContext and disableGetContextFix are captured together once, then kept for the rest
    // of this instance's life, including after detach.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment get the context from g_2.c rather than the inflater's
    // original context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getFragmentComponentManager().generatedComponent();
  }

  public final g_2 getFragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManager() {
    return getFragmentComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.b(this,
      super.getDefaultViewModelProviderFactory());
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // While attached, every call returns the same componentContext object.
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Inject the Fragment fields.
   * Calling this multiple times on the same Fragment instance is a no-op.
   */
  protected void inject() {
    // The flag is set before the call, so a re-entrant inject() during injection does nothing.
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment((LoginFragment) e_2.a(this));
    }
  }
}
