/*
 * Base activity that connects SaveCustomerAccountActivity to Hilt's activity component. The
 * constructor registers a listener so that injection runs once a context becomes available. inject
 * casts the lazily built component to SaveCustomerAccountActivity_GeneratedInjector and fills the
 * subclass's fields exactly once. onCreate then fetches the SavedStateHandleHolder from the same
 * component manager, and onDestroy clears it.
 */
package com.nordalix.androidcrm.ui.account.save;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SaveCustomerAccountActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards only the first creation of componentManager, so two threads can't each build a manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated context-available callback or inject call does not
   * inject the fields twice.
   */
  private boolean injected = false;

  Hilt_SaveCustomerAccountActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only an application that is a GeneratedComponentManager gets the holder. Otherwise
    // savedStateHandleHolder stays null, which is why onDestroy checks it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   *  Creates the ActivityComponentManager lazily.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The field is volatile, so the unlocked first check sees a fully built manager. The second
    // check inside the lock stops two racing threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories, which returns the factory used
    // for this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SaveCustomerAccountActivity_GeneratedInjector) generatedComponent()).injectSaveCustomerAccountActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
