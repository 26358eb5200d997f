/*
 * Entry point installed in the fragment component; Hilt_TaskListFragment casts its component to
 * this interface and calls injectTaskListFragment to fill the fragment's members.
 */
package com.nordalix.androidcrm.ui.task.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TaskListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskListFragment_GeneratedInjector {
  void injectTaskListFragment(TaskListFragment taskListFragment);
}
