package com.nordalix.androidcrm.ui.notes;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for NoteDetailActivity that fills its injected fields once a context is available.
 * The constructor adds a listener whose callback calls inject(). inject() casts the activity
 * component, taken from the lazily created ActivityComponentManager, to
 * NoteDetailActivity_GeneratedInjector. Both generatedComponent() and injection share that one
 * manager.
 */
public abstract class Hilt_NoteDetailActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock first, so it is volatile to keep the check-then-use in
   * componentManager() correct across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if the context listener fires more than once.
   */
  private boolean injected = false;

  Hilt_NoteDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * @return A new component manager for this entry point.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is consulted first; the superclass factory handles view models outside Hilt.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a reentrant inject() during injection returns
      // without doing anything.
      injected = true;
      ((NoteDetailActivity_GeneratedInjector) generatedComponent()).injectNoteDetailActivity((NoteDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Creates the component manager on first use, guarded by double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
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
