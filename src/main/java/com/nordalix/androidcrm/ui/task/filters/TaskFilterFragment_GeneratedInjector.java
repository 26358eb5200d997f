package com.nordalix.androidcrm.ui.task.filters;

/**
 * Hilt_TaskFilterFragment.inject casts its component to this type, so the component must implement
 * it.
 */
public interface TaskFilterFragment_GeneratedInjector {
  void injectTaskFilterFragment(TaskFilterFragment fragment);
}
