/*
 * Lets the activity be injected by Hilt. A listener registered in the constructor calls inject()
 * once a context is available. inject() lazily obtains one ActivityComponentManager per activity
 * and hands the activity, cast to CustomerAccountActivity, to the component's injector. The same
 * activity also routes its default ViewModel factory through Hilt, so ViewModels come from this
 * activity's component.
 */
package com.nordalix.androidcrm.ui.account;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomerAccountActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CustomerAccountActivity() {
    // The listener is registered in the constructor so that injection runs as soon as the context
    // is attached, before code in onCreate reads any injected field.
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets later calls skip the lock, and the
    // second null check under the lock stops two threads from each creating a manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so that Hilt-bound ViewModels are built by Hilt, and other
    // ViewModels fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag turns any later inject() call into a no-op, so the activity's members are injected
    // at most once per instance.
    if (!injected) {
      injected = true;
      ((CustomerAccountActivity_GeneratedInjector) generatedComponent())
          .injectCustomerAccountActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
