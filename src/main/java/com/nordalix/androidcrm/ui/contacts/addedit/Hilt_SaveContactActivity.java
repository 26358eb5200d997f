/*
 * Base for the save-contact activity that injects its members through an activity-scoped component
 * and manages the saved-state holder used for its ViewModels. Injection is triggered by a
 * context-available listener registered in the constructor, the component manager is created
 * lazily under a lock, onCreate prepares the saved-state holder after the superclass runs, and
 * onDestroy clears it.
 */
package com.nordalix.androidcrm.ui.contacts.addedit;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_SaveContactActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SaveContactActivity() {
    // Registered in the constructor so the listener is in place before the activity's onCreate
    // dispatches context availability.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Created at most once: the lock is taken only while the volatile field is still null.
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
   * Creates the component manager. This can be overridden to create the manager differently.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed to DefaultViewModelFactories together with this
    // activity, and the result is returned as this activity's default ViewModel factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Fetches the SavedStateHandleHolder for this Activity and initializes it when needed.
   */
  private void initSavedStateHandleHolder() {
    // The holder is set only when the application implements GeneratedComponentManager; otherwise it stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      // Extras are set only while the holder reports itself invalid; a valid holder is left as it
      // is.
      if (this.savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Assigned only in initSavedStateHandleHolder and stays null otherwise, which onDestroy checks
   * before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Injects this activity's members, at most once.
   */
  protected void inject() {
    if (!injected){
      // Flag set before the component call, so repeated context callbacks never inject twice.
      injected = true;
      SaveContactActivity_GeneratedInjector injectable = ((SaveContactActivity_GeneratedInjector) generatedComponent());
      SaveContactActivity injectableCasted = (SaveContactActivity) UnsafeCasts.unsafeCast(this);
      injectable.injectSaveContactActivity(injectableCasted);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context-available listener has fired and
    // injection has already been attempted.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application does not implement GeneratedComponentManager or onCreate never finished, so a() is
    // skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
