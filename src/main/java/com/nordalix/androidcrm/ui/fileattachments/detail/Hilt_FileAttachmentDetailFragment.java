package com.nordalix.androidcrm.ui.fileattachments.detail;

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
 * Base fragment that wraps its context and injects its fields once, on first attach.
 */
public abstract class Hilt_FileAttachmentDetailFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked read in componentManagerInstance() sees a fully built
   * manager.
   */
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FileAttachmentDetailFragment() {
  }

  Hilt_FileAttachmentDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first call builds anything. The wrapper and the fix flag are then reused on every
   * later attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
    return componentManagerInstance();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without the fix flag, a detached fragment keeps reporting no context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Otherwise returns the wrapper built at first attach, even if the fragment has since
    // detached.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag limits injection to one run, even when both onAttach overloads fire for the same
    // attach.
    if (!injected) {
      injected = true;
      ((FileAttachmentDetailFragment_GeneratedInjector) generatedComponent()).injectFileAttachmentDetailFragment((FileAttachmentDetailFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if the fragment is attached again to a different activity, because the wrapper from
    // the first attach would be kept.
    d_2.d(wrappedContext == null || g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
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
    // Views are inflated with a clone of the inflater bound to the context from g_2.c, not with
    // the inflater that super returned.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final g_2 componentManagerInstance() {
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
