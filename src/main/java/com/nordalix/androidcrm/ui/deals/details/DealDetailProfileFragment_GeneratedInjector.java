package com.nordalix.androidcrm.ui.deals.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_DealDetailProfileFragment.inject() casts the fragment component to this type and calls this once.
 */
@OriginatingElement(topLevelClass = DealDetailProfileFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DealDetailProfileFragment_GeneratedInjector {
  void injectDealDetailProfileFragment(DealDetailProfileFragment dealDetailProfileFragment);
}
