package com.nordalix.androidcrm.ui.deals.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_DealDetailsFragment.inject() casts the fragment component to this type and calls this once.
 */
@OriginatingElement(topLevelClass = DealDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DealDetailsFragment_GeneratedInjector {
  void injectDealDetailsFragment(DealDetailsFragment dealDetailsFragment);
}
