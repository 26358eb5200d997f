/*
 * Base class for LoginActivity that performs Hilt field injection once the activity has a context.
 * A context-available listener registered in the constructor calls inject(). inject() casts the
 * component from the lazily created ActivityComponentManager to LoginActivity_GeneratedInjector
 * and injects the subclass. After super.onCreate, the saved-state holder is taken from the same
 * manager when the application is a GeneratedComponentManager, and onDestroy clears it.
 */
package com.nordalix.androidcrm.ui.login;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.nordalix.androidcrm.ui.AbstractActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_LoginActivity extends AbstractActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager(). It is volatile so the lock-free first read sees a
   * completely built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Only initSavedStateHandleHolder writes this field. It stays null when the application is not a
   * GeneratedComponentManager.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() to a single pass per activity instance.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    // Adding the listener here guarantees it exists before the context becomes available.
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
   * Overridable hook, called only once, from componentManager(). The new manager is tied to this
   * activity.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The manager creates or reuses the activity component. inject() casts this object to
    // LoginActivity_GeneratedInjector.
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The outer read avoids the lock after creation, and the inner read
   * keeps racing threads from building two managers.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
   * Skipped unless the application implements GeneratedComponentManager. In that case savedStateHandleHolder stays null
   * and onDestroy leaves it alone.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt construct view models registered in the HiltViewModelMap modules, such as
    // LoginViewModel_HiltModules. Any other view model goes to the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
      super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Activity fields.
   * Calling this multiple times on the same Activity instance is a no-op.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a later call is skipped even if this injection throws.
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate, which in androidx ComponentActivity dispatches the
    // context-available listeners. This means injection has already happened here.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, or when onCreate never reached
    // initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
