/*
 * Declares the activity-scoped entry point that the Hilt activity component implements to inject
 * the members of a FindAccountActivity.
 */
package com.nordalix.androidcrm.ui.login.findaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FindAccountActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FindAccountActivity_GeneratedInjector {
  void injectFindAccountActivity(FindAccountActivity findAccountActivity);
}
