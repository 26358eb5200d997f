package com.nordalix.androidcrm.ui.task.list;

/**
 * inject() casts generatedComponent() to this type, so the component must implement it.
 */
public interface TaskListFragment_GeneratedInjector {
  void injectTaskListFragment(TaskListFragment taskListFragment);
}
