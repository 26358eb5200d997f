package com.nordalix.androidcrm.ui.deals.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component. Hilt_DealFiltersFragment casts its component to
 * this type and calls it once from inject, so that Dagger fills DealFiltersFragment's injected
 * members.
 */
@OriginatingElement(topLevelClass = DealFiltersFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DealFiltersFragment_GeneratedInjector {
  void injectDealFiltersFragment(DealFiltersFragment dealFiltersFragment);
}
