package com.nordalix.androidcrm.ui.task.save;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the two nested modules. The private constructor prevents instances.
 */
public final class SaveTaskViewModel_HiltModules {
  private SaveTaskViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Exposes SaveTaskViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(SaveTaskViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * This always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
