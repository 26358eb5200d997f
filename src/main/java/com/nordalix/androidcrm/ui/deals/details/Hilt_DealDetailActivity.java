/*
 * Hilt base for DealDetailActivity: the constructor registers a context-available listener that
 * calls inject(), which casts the lazily built activity component to
 * DealDetailActivity_GeneratedInjector and fills the activity's fields once.
 */
package com.nordalix.androidcrm.ui.deals.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DealDetailActivity, in the form Hilt generates for an @AndroidEntryPoint activity.
 */
public abstract class Hilt_DealDetailActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second inject() call does nothing.
   */
  private boolean injected = false;

  /**
   * The listener is registered in the constructor so it is in place before the context-available
   * callback fires.
   */
  Hilt_DealDetailActivity() {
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
   * Called only from componentManager(), at most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the default factory so view models obtained through it go through Hilt's activity
   * factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DealDetailActivity_GeneratedInjector) generatedComponent()).injectDealDetailActivity(UnsafeCasts.<DealDetailActivity>unsafeCast(this));
    }
  }

  /**
   * Double-checked locking on the volatile field builds the manager at most once per instance.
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
