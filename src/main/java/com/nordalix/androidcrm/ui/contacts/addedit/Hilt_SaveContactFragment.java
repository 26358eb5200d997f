/*
 * Base for the save-contact fragment that connects it to a fragment-scoped dependency component:
 * the first attach wraps the host context, then members are injected once through a lazily created
 * component manager. It extends Fragment directly and can take a content layout id, and both
 * getContext and the layout inflater hand out the wrapped context.
 */
package com.nordalix.androidcrm.ui.contacts.addedit;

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

public abstract class Hilt_SaveContactFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_SaveContactFragment() {
    super();
  }

  /**
   * With a layout id, Fragment's default onCreateView inflates that layout using the inflater from
   * onGetLayoutInflater, so the views receive the wrapped context.
   */
  Hilt_SaveContactFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Guards inject so members are assigned once even when onAttach runs again.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the host context at the moment the wrapper is built and never refreshed
      // afterward.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check inside the lock keeps two racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This can be overridden to create the manager differently.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Re-attaching to the same activity passes; a different activity fails with the message, since
    // the wrapper and the injected members stay tied to the first one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The Context overload does no activity check; it only builds the wrapper if it is absent and
    // then injects.
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, as Fragment itself does, unless the flag read at wrapper
    // creation turns this off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the context from FragmentComponentManager.c instead of the superclass inflater's context.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  /**
   * Injects this fragment's members, at most once.
   */
  protected void inject() {
    if (!injected){
      injected = true;
      SaveContactFragment_GeneratedInjector injectable = ((SaveContactFragment_GeneratedInjector) generatedComponent());
      SaveContactFragment injectableCasted = (SaveContactFragment) UnsafeCasts.unsafeCast(this);
      injectable.injectSaveContactFragment(injectableCasted);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
