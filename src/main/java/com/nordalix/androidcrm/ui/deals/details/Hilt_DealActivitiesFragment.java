package com.nordalix.androidcrm.ui.deals.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cg.c_2;
import cg.d_2;
import cg.e_2;

import com.nordalix.androidcrm.ui.activities.ActivitiesFragment;

import vf.a_2;

import zf.g_2;

/**
 * Extends ActivitiesFragment instead of Fragment and keeps no component manager, so inject()
 * reaches the injector through e_2.a(this).
 */
public abstract class Hilt_DealActivitiesFragment extends ActivitiesFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject(), so this flag keeps injection to one run per instance.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null; returning null here stops componentContext being
    // built from a null base unless disableGetContextFix is true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      DealActivitiesFragment_GeneratedInjector injector = ((DealActivitiesFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent());
      injector.injectDealActivitiesFragment(((DealActivitiesFragment) (e_2.a(this))));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the context from g_2.c instead of the one the plain
    // inflater holds.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializing, so a later attach to a different activity makes the condition
    // given to d_2.d false instead of reusing the old wrapper.
    ContextWrapper wrappedActivity = componentContext;
    d_2.d(wrappedActivity == null || g_2.d(
        wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
