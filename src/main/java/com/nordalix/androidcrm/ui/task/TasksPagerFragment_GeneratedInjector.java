package com.nordalix.androidcrm.ui.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_TasksPagerFragment.inject() casts the fragment component to this type and calls this once.
 */
@OriginatingElement(topLevelClass = TasksPagerFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TasksPagerFragment_GeneratedInjector {
  void injectTasksPagerFragment(TasksPagerFragment tasksPagerFragment);
}
