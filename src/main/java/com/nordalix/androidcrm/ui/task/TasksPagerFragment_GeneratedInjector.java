package com.nordalix.androidcrm.ui.task;

/**
 * Hilt_TasksPagerFragment.inject() casts the fragment component to this type and calls this once.
 */
public interface TasksPagerFragment_GeneratedInjector {
  void injectTasksPagerFragment(TasksPagerFragment tasksPagerFragment);
}
