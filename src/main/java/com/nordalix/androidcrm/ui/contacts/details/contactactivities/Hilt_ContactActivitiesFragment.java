/*
 * Adds dependency injection on top of ActivitiesFragment. On attach it builds one fragment-bound
 * context wrapper, keeps it for the life of the instance, and injects once through the component
 * reached via GeneratedComponentManagerHolder. getContext() and the layout inflater hand out
 * wrapped contexts.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactactivities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.nordalix.androidcrm.ui.activities.ActivitiesFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ContactActivitiesFragment extends ActivitiesFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before the first attach disableGetContextFix is still false, so a missing base context
    // yields null; once the flag is true the stored wrapper is returned even when the base context
    // is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Runs its body once per instance; later attaches reuse the first wrapper, which is why
    // onAttach(Activity) checks the activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so the two attach overloads inject at most once and a failed
      // injection is not retried.
      injected = true;
      ((ContactActivitiesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContactActivitiesFragment((ContactActivitiesFragment) UnsafeCasts.unsafeCast(this));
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
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, /* fragment= */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
    // activity than the one attaching now.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
