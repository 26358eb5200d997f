package com.nordalix.androidcrm.ui.contacts.details.scores;

import androidx.lifecycle.ViewModel;

public final class ScoreViewModel_HiltModules {
  private ScoreViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ScoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true. It takes no input and reads no state, so the value never varies.
     */
    public static boolean provide() {
      return true;
    }
  }
}
