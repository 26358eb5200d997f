/*
 * Base class for ListOfDealsFragment that supplies dependency injection and Hilt-backed view
 * models. It lazily owns a FragmentComponentManager and exposes that manager's component through
 * generatedComponent(). On attach it wraps the host context once and injects the fragment once.
 * The wrapped context reaches callers through getContext() and the layout inflater, and the
 * default view model factory is routed through the component.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist;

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

public abstract class Hilt_ListOfDealsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept for the lifetime of the instance.
   */
  private ContextWrapper componentContext;

  /**
   * The lazily-initialized component manager of this fragment.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The lock that guards the lazy creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * If true, getContext() returns the component context even when the fragment has no context.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject() so that the two onAttach overloads together inject only once.
   */
  private boolean injected = false;

  /**
   * Package-private constructors limit subclasses to this package; the int variant passes a layout
   * id to Fragment, which inflates it as the default view.
   */
  Hilt_ListOfDealsFragment() {
    super();
  }

  Hilt_ListOfDealsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Returns a new component manager for this fragment. Subclasses can override to return a new
   * manager of a different type.
   */
  protected FragmentComponentManager createComponentManager() {
    // This is reached at most once per instance, through componentManager().
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock once the manager
    // is set, and the second check inside the lock stops two threads from each creating one.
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
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null rather than building a
    // wrapper on a null base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; onAttach(Activity) depends on this to detect a
    // reattach to a different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a failed injection is not retried on a later attach.
      injected = true;
      ((ListOfDealsFragment_GeneratedInjector) generatedComponent()).injectListOfDealsFragment((ListOfDealsFragment) UnsafeCasts.unsafeCast(this));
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
    // A new wrapper bound to this fragment is made on each call, so views inflated with it resolve
    // the fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, /* fragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models whose class key is in the Hilt key set are
    // built from the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails with IllegalStateException if the wrapper from an earlier attach belongs to an
    // activity other than the one now attaching.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
