/*
 * Entry-point interface installed in the fragment component; Hilt_TaskDetailFragment.inject casts
 * its component to this type and calls injectTaskDetailFragment.
 */
package com.nordalix.androidcrm.ui.task.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TaskDetailFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskDetailFragment_GeneratedInjector {
  void injectTaskDetailFragment(TaskDetailFragment fragment);
}
