/*
 * Entry point in the activity component. Hilt_SaveDealActivity casts the component to this type
 * and calls injectSaveDealActivity to fill the activity's injected members.
 */
package com.nordalix.androidcrm.ui.deals.save;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SaveDealActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SaveDealActivity_GeneratedInjector {
  void injectSaveDealActivity(SaveDealActivity saveDealActivity);
}
