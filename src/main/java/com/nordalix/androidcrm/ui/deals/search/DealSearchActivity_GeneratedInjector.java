/*
 * Declares the activity-scoped entry point that the Hilt activity component implements to fill the
 * injected members of a DealSearchActivity.
 */
package com.nordalix.androidcrm.ui.deals.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DealSearchActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DealSearchActivity_GeneratedInjector {
  void injectDealSearchActivity(DealSearchActivity dealSearchActivity);
}
