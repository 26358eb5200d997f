package com.nordalix.androidcrm.ui.task.contactdeals;

/**
 * The fragment casts its component to this type to inject its own fields.
 */
public interface ViewAllTaskFragment_GeneratedInjector {
  void injectViewAllTaskFragment(ViewAllTaskFragment viewAllTaskFragment);
}
