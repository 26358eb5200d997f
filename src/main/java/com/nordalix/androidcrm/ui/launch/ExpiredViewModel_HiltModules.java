package com.nordalix.androidcrm.ui.launch;

import androidx.lifecycle.ViewModel;

public final class ExpiredViewModel_HiltModules {
  private ExpiredViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExpiredViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is ExpiredViewModel's fully qualified class name, and it pairs with binds to
      // register that view model.
      return "com.nordalix.androidcrm.ui.launch.ExpiredViewModel";
    }
  }
}
