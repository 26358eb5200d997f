/*
 * Base for FileAttachmentDetailFragment that ties it to Hilt. On attach it wraps the host context
 * with FragmentComponentManager.createContextWrapper. It then injects the fragment once through
 * the fragment component, which the component manager creates lazily on first use. getContext and
 * onGetLayoutInflater both hand out the wrapped context, and the default view model factory is
 * routed through DefaultViewModelFactories.
 */
package com.nordalix.androidcrm.ui.fileattachments.detail;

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

public abstract class Hilt_FileAttachmentDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on the first attach and reused afterward; it stays null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with building componentContext. When true, getContext keeps returning the
   * wrapper after the fragment detaches.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked read in componentManager() sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs and never cleared, so repeated onAttach calls inject only once.
   */
  private boolean injected = false;

  Hilt_FileAttachmentDetailFragment() {
  }

  Hilt_FileAttachmentDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The null check makes this a one-time step: later attaches keep the first wrapper, which is
      // why onAttach(Activity) rejects a different activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called at most once per fragment, from componentManager() under its lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without the fix flag, a detached fragment keeps reporting no context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached when super has a context, or when the fix is disabled; in the latter case a detached
    // fragment gets the wrapper from its earlier attach.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes super's default factory to DefaultViewModelFactories, which returns the factory used
    // for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FileAttachmentDetailFragment_GeneratedInjector) generatedComponent()).injectFileAttachmentDetailFragment((FileAttachmentDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach is allowed only to the same activity the existing wrapper was built for; a
    // second, different activity fails the check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Views are inflated with a clone of the inflater bound to the context from FragmentComponentManager.createContextWrapper, not with
    // the inflater that super returned.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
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
}
