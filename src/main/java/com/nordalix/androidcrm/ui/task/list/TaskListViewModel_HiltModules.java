package com.nordalix.androidcrm.ui.task.list;

import androidx.lifecycle.ViewModel;

public final class TaskListViewModel_HiltModules {
  private TaskListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so it is only a declaration: it exposes TaskListViewModel as a
     * ViewModel.
     */
    public abstract ViewModel binds(TaskListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so callers can draw nothing from the value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
