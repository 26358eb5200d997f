package com.nordalix.androidcrm.ui.fields;

import androidx.lifecycle.ViewModel;

public final class FieldViewModel_HiltModules {
  private FieldViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FieldViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
