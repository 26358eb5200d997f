/*
 * Base of NoteDetailFragment that connects a plain Fragment to Hilt. On attach it wraps the host
 * context and then injects the fragment once, through the component held by a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater return wrapped contexts so lookups
 * and inflated views reach the fragment's component, and getDefaultViewModelProviderFactory routes
 * view model creation through Hilt's factory. onAttach has to run before anything asks for the
 * component or the wrapped context.
 */
package com.nordalix.androidcrm.ui.notes;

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

public abstract class Hilt_NoteDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept for the fragment's lifetime; since it is never cleared,
   * attaching to a different activity later is rejected.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures injection happens only once, although both onAttach overloads call inject().
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Passes the layout id to Fragment so its default onCreateView inflates that layout;
   * package-private, so only classes in this package can call it.
   */
  Hilt_NoteDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  Hilt_NoteDetailFragment() {
    super();
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates a new component manager every time it is called.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Until the first attach the flag is false, so a null base context returns null instead of
    // wrapping null; if the flag was read as disabled, the earlier wrapper is still returned after
    // detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NoteDetailFragment_GeneratedInjector) generatedComponent()).injectNoteDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Allows re-attach only to the same activity as the existing wrapper, because that wrapper
    // stays bound to its original activity.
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the inflater built from the result of FragmentComponentManager.createContextWrapper, not the inflater itself.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the lock
   * keeps createComponentManager to a single call.
   */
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
