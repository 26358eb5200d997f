/*
 * Dagger factory for KeyModule's boolean binding; both get() and the static provide() forward to
 * KeyModule.provide(), which returns true.
 */
package com.nordalix.androidcrm.ui.task.outcomes;

import dagger.internal.Factory;

public final class TaskOutcomesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskOutcomesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskOutcomesListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, and class initialization
   * guarantees a single instance.
   */
  private static final class InstanceHolder {
    static final TaskOutcomesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskOutcomesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
