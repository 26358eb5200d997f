package com.nordalix.androidcrm.ui.task.outcomes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_TaskOutcomesListFragment.inject() casts the fragment component to this type and calls this once.
 */
@OriginatingElement(topLevelClass = TaskOutcomesListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskOutcomesListFragment_GeneratedInjector {
  void injectTaskOutcomesListFragment(TaskOutcomesListFragment taskOutcomesListFragment);
}
