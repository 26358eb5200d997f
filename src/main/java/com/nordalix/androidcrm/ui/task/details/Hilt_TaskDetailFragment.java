/*
 * Hooks the task detail fragment into dependency injection: on attach it wraps the host context,
 * lazily builds one FragmentComponentManager and has its component fill the fragment's fields
 * through TaskDetailFragment_GeneratedInjector. getContext and the layout inflater hand out that
 * wrapper, so lookups made through them reach this fragment's component. Injected fields stay
 * unset until onAttach has run.
 */
package com.nordalix.androidcrm.ui.task.details;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.nordalix.androidcrm.ui.AbstractViewBindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_TaskDetailFragment<VB extends ViewBinding> extends AbstractViewBindingFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in componentManager never sees a half-built manager published by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so injection happens at most once even though both onAttach
   * overloads call inject.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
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
    // While disableGetContextFix is false, a detached fragment returns null instead of the cached
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models listed in Hilt's key map come from the returned factory; other classes fall back
    // to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TaskDetailFragment_GeneratedInjector) generatedComponent()).injectTaskDetailFragment(UnsafeCasts.<TaskDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A no-op after the first attach, so later attaches keep the first wrapper and flag value.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The recheck under the lock stops two racing threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment re-attached to another activity would still hold the old wrapper; checkState
    // throws IllegalStateException rather than inject against the earlier activity.
    ContextWrapper wrapper = componentContext;
    // The condition holds only when no wrapper exists yet, or when FragmentComponentManager.d of the existing wrapper
    // is this exact activity instance.
    Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public Hilt_TaskDetailFragment() {
  }
}
