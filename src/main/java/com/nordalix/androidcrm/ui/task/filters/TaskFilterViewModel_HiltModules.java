package com.nordalix.androidcrm.ui.task.filters;

import androidx.lifecycle.ViewModel;

public final class TaskFilterViewModel_HiltModules {
  private TaskFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TaskFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The value is constant and is never computed.
     */
    public static boolean provide() {
      return true;
    }
  }
}
