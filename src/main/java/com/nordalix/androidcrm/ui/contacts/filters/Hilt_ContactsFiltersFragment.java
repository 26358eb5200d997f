/*
 * Base fragment that connects ContactsFiltersFragment to Hilt. On attach it wraps the host context
 * once and then injects the fragment's fields a single time through the fragment component. That
 * component comes from a lazily created manager shared by generatedComponent and inject.
 * getContext and the layout inflater both hand out context wrappers, so lookups from the fragment
 * and its views reach that component. View models requested through the default factory go through
 * Hilt's fragment factory, which wraps the standard factory.
 */
package com.nordalix.androidcrm.ui.contacts.filters;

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

public abstract class Hilt_ContactsFiltersFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Guards inject, so a second onAttach call does not inject the fields again.
   */
  private boolean injected = false;

  /**
   * volatile so that the reference set inside componentManager's lock is seen by threads that read
   * it without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first attach; once set it is kept, which is why a later attach to another
   * activity is rejected.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  Hilt_ContactsFiltersFragment() {
  }

  Hilt_ContactsFiltersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Wraps the host context once so the fragment's component can be resolved from it.
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the host context is gone, for example after detach, this returns null. If the fix is
    // disabled, the earlier wrapper is returned instead, because initializeComponentContext leaves
    // an existing wrapper in place.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContactsFiltersFragment_GeneratedInjector) this.generatedComponent()).injectContactsFiltersFragment((ContactsFiltersFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The first attach has no wrapper and passes. A later attach passes only if it comes from the
    // same activity; a different activity throws, because the kept wrapper and the injected fields
    // still belong to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The outer check skips the lock once the manager exists. The inner check stops two threads
      // that both saw null from each creating their own manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
