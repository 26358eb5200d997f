/*
 * Declares the activity-scoped entry point that the Hilt activity component implements to fill the
 * injected members of a DealsSortActivity.
 */
package com.nordalix.androidcrm.ui.deals.sortdeals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DealsSortActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DealsSortActivity_GeneratedInjector {
  void injectDealsSortActivity(DealsSortActivity dealsSortActivity);
}
