/*
 * Declares the single injection method the activity component implements for CallSummaryActivity;
 * Hilt_CallSummaryActivity casts its component to this interface to inject the activity.
 */
package com.nordalix.androidcrm.ui.calllogging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CallSummaryActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CallSummaryActivity_GeneratedInjector {
  void injectCallSummaryActivity(CallSummaryActivity callSummaryActivity);
}
