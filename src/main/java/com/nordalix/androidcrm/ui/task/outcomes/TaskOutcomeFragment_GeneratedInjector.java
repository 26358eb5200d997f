package com.nordalix.androidcrm.ui.task.outcomes;

/**
 * Hilt_TaskOutcomeFragment.inject() casts the fragment component to this type and calls this once.
 */
public interface TaskOutcomeFragment_GeneratedInjector {
  void injectTaskOutcomeFragment(TaskOutcomeFragment taskOutcomeFragment);
}
