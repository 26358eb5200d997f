package com.nordalix.androidcrm.ui.contacts.addedit;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cg.b_2;
import cg.c_2;
import cg.e_2;

import com.nordalix.androidcrm.ui.AbstractActivity;

import zf.a_2;
import zf.h_2;

public abstract class Hilt_SaveContactActivity extends AbstractActivity implements c_2 {
  private volatile a_2 componentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The listener is registered in the constructor, so injection runs as soon as a context becomes
   * available. This is earlier than anything the subclass does in onCreate.
   */
  Hilt_SaveContactActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking on a volatile field. Only one manager is created, even if several
   * threads call this first.
   */
  public final a_2 getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * Creates the component manager. This can be overridden to create the manager differently.
   */
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yf.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Fetches the SavedStateHandleHolder for this Activity and initializes it when needed.
   */
  private void initSavedStateHandleHolder() {
    // The holder is set only when the application implements b_2; otherwise it stays null.
    if (getApplication() instanceof b_2) {
      this.savedStateHandleHolder = getOrCreateComponentManager().b();

      // c() receives the default creation extras only while b() is true.
      if (this.savedStateHandleHolder.b()) {
        this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  private h_2 savedStateHandleHolder;

  /**
   * Injects this activity's members, at most once.
   */
  protected void inject() {
    // The flag is set first, so repeated context callbacks never inject twice. A failed injection
    // is not retried.
    if (!injected){
      injected = true;
      SaveContactActivity_GeneratedInjector injectable = ((SaveContactActivity_GeneratedInjector) generatedComponent());
      SaveContactActivity injectableCasted = (SaveContactActivity) e_2.a(this);
      injectable.injectSaveContactActivity(injectableCasted);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is not yet set while the superclass is creating.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application does not implement b_2 or onCreate never finished, so a() is
    // skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
