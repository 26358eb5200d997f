/*
 * Entry point the activity component implements; Hilt_DealDetailActivity.inject() casts the
 * component to this type and calls injectDealDetailActivity once per activity instance.
 */
package com.nordalix.androidcrm.ui.deals.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DealDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DealDetailActivity_GeneratedInjector {
  void injectDealDetailActivity(DealDetailActivity dealDetailActivity);
}
