package com.nordalix.androidcrm.ui.deals.filters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cg.c_2;
import cg.d_2;
import cg.e_2;

import vf.a_2;

import zf.g_2;

/**
 * Creates its own component manager on first use and injects DealFiltersFragment through it
 * exactly once.
 */
public abstract class Hilt_DealFiltersFragment extends Fragment implements c_2 {
  // Lazily initialized in componentManager().
  private volatile g_2 componentManager;

  // Lock used in componentManager method.
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so a second onAttach call, from either overload, skips
   * injection.
   */
  private boolean injected = false;

  Hilt_DealFiltersFragment() {}

  Hilt_DealFiltersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public Context getContext() {
    // Returns null while detached so componentContext is never built from a null base, unless
    // disableGetContextFix was set true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } 
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models from the default factory are created through yf.a_2.b rather than the plain
    // framework factory.
    return yf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      DealFiltersFragment_GeneratedInjector injector = ((DealFiltersFragment_GeneratedInjector) generatedComponent());
      injector.injectDealFiltersFragment(((DealFiltersFragment) (e_2.a(this))));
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
    // Clones the inflater over the context returned by g_2.c so inflated views see it instead of
    // the bare activity.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final g_2 componentManager() {
    // Double-checked locking on a volatile field: one manager per fragment, with no locking once
    // it exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so null on first attach; reattaching to another
    // activity fails the check with the given message.
    ContextWrapper wrappedActivity = componentContext;
    d_2.d(wrappedActivity == null || g_2.d(
        wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
