package com.nordalix.androidcrm.ui.task.save;

/**
 * Implemented by the object generatedComponent() returns; inject() casts to this type.
 */
public interface SaveTaskActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members in place.
   */
  void injectSaveTaskActivity(SaveTaskActivity saveTaskActivity);
}
