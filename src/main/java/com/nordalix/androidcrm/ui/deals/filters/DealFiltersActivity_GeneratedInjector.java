package com.nordalix.androidcrm.ui.deals.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_DealFiltersActivity.inject() casts the activity component to this type and calls this once.
 */
@OriginatingElement(topLevelClass = DealFiltersActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DealFiltersActivity_GeneratedInjector {
  void injectDealFiltersActivity(DealFiltersActivity dealFiltersActivity);
}
