package com.nordalix.androidcrm.ui.deals.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_DealActivitiesFragment.inject() casts the fragment component to this type and calls this once.
 */
@OriginatingElement(topLevelClass = DealActivitiesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DealActivitiesFragment_GeneratedInjector {
  void injectDealActivitiesFragment(DealActivitiesFragment dealActivitiesFragment);
}
