package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist;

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
 * The component manager is created lazily and may be reached from more than one thread.
 */
public abstract class Hilt_ListOfDealsFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  /**
   * The lazily-initialized component manager of this fragment.
   */
  private volatile g_2 componentManager;

  /**
   * The lock that guards the lazy creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * If true, getContext() returns the component context even when the fragment has no context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Package-private constructors mean only classes in this package can extend this one.
   */
  Hilt_ListOfDealsFragment() {
    super();
  }

  /**
   * Fragment inflates contentLayoutId as the default view.
   */
  Hilt_ListOfDealsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public b_2 componentManager() {
    return lazyComponentManager();
  }

  /**
   * Returns a new component manager for this fragment. Subclasses can override to return a new
   * manager of a different type.
   */
  protected g_2 createComponentManager() {
    // This is reached at most once per instance, through lazyComponentManager().
    return new g_2(this);
  }

  public final g_2 lazyComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set. The second
    // check under the lock stops two concurrent first callers from each creating a manager.
    if(componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and the fix is active.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The context is wrapped once. A later attach to a different activity is caught in
    // onAttach(Activity) rather than rewrapped here.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), /* fragment= */ this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so the calls from both onAttach overloads inject only once.
      injected = true;
      ((ListOfDealsFragment_GeneratedInjector) generatedComponent()).injectListOfDealsFragment((ListOfDealsFragment) e_2.a(this));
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's factories and changes only its context.
    return result.cloneInContext(g_2.c(result, /* fragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The first attach always passes. Any later attach must match the activity captured in the
    // kept context.
    d_2.d(wrappedContext == null || g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
