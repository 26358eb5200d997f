/*
 * Dagger factory for KeyModule's constant boolean binding; get() and the static provide() both
 * delegate to KeyModule.provide(), which returns true.
 */
package com.nordalix.androidcrm.ui.task;

import dagger.internal.Factory;

public final class TasksPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TasksPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TasksPagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder, so every caller shares
   * it.
   */
  private static final class InstanceHolder {
    static final TasksPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TasksPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
