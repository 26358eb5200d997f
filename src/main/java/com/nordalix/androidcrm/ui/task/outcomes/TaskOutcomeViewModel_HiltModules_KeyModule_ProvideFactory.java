/*
 * Dagger factory for the constant true key-set entry; get() and the static provide() both return
 * KeyModule.provide().
 */
package com.nordalix.androidcrm.ui.task.outcomes;

import dagger.internal.Factory;

public final class TaskOutcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskOutcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskOutcomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized once by the JVM, when create() first reads INSTANCE, so all callers
   * get the same stateless factory.
   */
  private static final class InstanceHolder {
    static final TaskOutcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskOutcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
