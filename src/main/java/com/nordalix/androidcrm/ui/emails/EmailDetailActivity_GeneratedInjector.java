/*
 * Entry point installed in the activity component through which the email detail activity asks
 * that component to fill its injected fields.
 */
package com.nordalix.androidcrm.ui.emails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EmailDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmailDetailActivity_GeneratedInjector {
  void injectEmailDetailActivity(EmailDetailActivity emailDetailActivity);
}
