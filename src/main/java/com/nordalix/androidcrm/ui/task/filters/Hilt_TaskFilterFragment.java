/*
 * Gives the task filter fragment, a plain Fragment subclass, its injection hooks: attach wraps the
 * host context, one FragmentComponentManager is built lazily, and its component fills the fragment
 * through TaskFilterFragment_GeneratedInjector. The wrapped context backs getContext and the
 * layout inflater, and a Hilt-aware factory replaces the default view-model factory.
 */
package com.nordalix.androidcrm.ui.task.filters;

import dagger.hilt.android.flags.FragmentGetContextFix;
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_TaskFilterFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read outside the lock in componentManager; volatile makes a manager published by another
   * thread visible fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built from the first base context seen; disableGetContextFix is read from that same
      // context and never rechecked.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Only keeps handing out the wrapped context once detached when the fix is disabled.
  @Override
  public Context getContext() {
    // Detached while disableGetContextFix is false: null, as a plain Fragment would report.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flag is set before injecting, so the second onAttach overload run during the same attach
      // skips injection.
      injected = true;
      ((TaskFilterFragment_GeneratedInjector) generatedComponent()).injectTaskFilterFragment(UnsafeCasts.<TaskFilterFragment>unsafeCast(this));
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
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context that resolves to this fragment's component.
    return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Package-private, so subclasses must sit in this package; the layout id goes to Fragment's
   * content-layout constructor.
   */
  Hilt_TaskFilterFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Non-null only after an earlier attach; a different activity here means a retained fragment,
    // which checkState rejects.
    ContextWrapper wrapper = componentContext;
    // Holds only when no wrapper exists yet, or when FragmentComponentManager.d of it is this exact activity.
    Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Variant with no content layout id.
   */
  Hilt_TaskFilterFragment() {
  }
}
