package com.nordalix.androidcrm.ui;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This key equals MainViewModel's fully qualified class name. Keep the two in step if the
      // class is renamed or moved.
      return "com.nordalix.androidcrm.ui.MainViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel vm);
  }
}
