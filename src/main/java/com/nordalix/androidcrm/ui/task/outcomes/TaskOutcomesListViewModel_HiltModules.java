package com.nordalix.androidcrm.ui.task.outcomes;

import androidx.lifecycle.ViewModel;

public final class TaskOutcomesListViewModel_HiltModules {
  private TaskOutcomesListViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TaskOutcomesListViewModel vm);
  }
}
