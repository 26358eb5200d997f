/*
 * Entry-point interface in the fragment component; Hilt_TaskFilterFragment.inject casts its
 * component to it and calls injectTaskFilterFragment.
 */
package com.nordalix.androidcrm.ui.task.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TaskFilterFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskFilterFragment_GeneratedInjector {
  void injectTaskFilterFragment(TaskFilterFragment fragment);
}
