package com.nordalix.androidcrm.ui.task.details;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder. Private constructors keep this class and BindsModule from being created.
 */
public final class TaskDetailViewModel_HiltModules {
  private TaskDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TaskDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
