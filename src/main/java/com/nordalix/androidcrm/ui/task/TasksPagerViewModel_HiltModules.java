package com.nordalix.androidcrm.ui.task;

import androidx.lifecycle.ViewModel;

public final class TasksPagerViewModel_HiltModules {
  private TasksPagerViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TasksPagerViewModel vm);
  }
}
