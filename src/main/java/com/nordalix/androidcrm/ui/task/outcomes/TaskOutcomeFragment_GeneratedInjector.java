package com.nordalix.androidcrm.ui.task.outcomes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_TaskOutcomeFragment.inject() casts the fragment component to this type and calls this once.
 */
@OriginatingElement(topLevelClass = TaskOutcomeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskOutcomeFragment_GeneratedInjector {
  void injectTaskOutcomeFragment(TaskOutcomeFragment taskOutcomeFragment);
}
