package com.nordalix.androidcrm.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cg.b_2;
import cg.c_2;
import cg.d_2;
import cg.e_2;

import vf.a_2;

import zf.g_2;

/**
 * Base class for the fragment. Each attach builds the fragment's context wrapper and injects its
 * fields, but both happen only once per instance.
 */
public abstract class Hilt_GettingStartedResourcesFragment extends Fragment implements c_2 {
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a later onAttach never injects again, even if the first
   * injection threw.
   */
  private boolean injected = false;

  Hilt_GettingStartedResourcesFragment() {
  }

  Hilt_GettingStartedResourcesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Runs its body only on the first call. The wrapper and the flag stay fixed by the first host
   * context seen, which is why onAttach(Activity) rejects a different activity later.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  /**
   * Overridable hook. getComponentManager calls it at most once per instance.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext so the check sees the wrapper from an earlier attach.
    // It is null on the first attach.
    ContextWrapper wrappedContext = componentContext;
    // The fragment must stay bound to the activity its context was wrapped for.
    d_2.d(
            wrappedContext == null || g_2.d(wrappedContext) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // An androidx Fragment also routes this call into onAttach(Activity) when hosted by an
    // activity. The null check and the injected flag keep the repeated work harmless.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the flag read at first init is set. In that case
    // the cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone means views inflated by this fragment use the context returned for it here, not
    // the host inflater's own context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GettingStartedResourcesFragment_GeneratedInjector) this.generatedComponent()).injectGettingStartedResourcesFragment(e_2.<GettingStartedResourcesFragment>a(this));
    }}

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested without an explicit factory go through the factory built here from the
    // default one.
    return yf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily created with double-checked locking.
  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
