package com.nordalix.androidcrm.ui.task.filters;

/**
 * Implemented by the object generatedComponent() returns; inject() casts to this type.
 */
public interface TaskFilterActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members in place.
   */
  void injectTaskFilterActivity(TaskFilterActivity taskFilterActivity);
}
