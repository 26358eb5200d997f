package com.nordalix.androidcrm.ui.task.outcomes;

/**
 * Hilt_TaskOutcomesListFragment.inject() casts the fragment component to this type and calls this once.
 */
public interface TaskOutcomesListFragment_GeneratedInjector {
  void injectTaskOutcomesListFragment(TaskOutcomesListFragment taskOutcomesListFragment);
}
