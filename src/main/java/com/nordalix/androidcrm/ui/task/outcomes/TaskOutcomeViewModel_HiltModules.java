package com.nordalix.androidcrm.ui.task.outcomes;

import androidx.lifecycle.ViewModel;

public final class TaskOutcomeViewModel_HiltModules {
  private TaskOutcomeViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TaskOutcomeViewModel vm);
  }
}
