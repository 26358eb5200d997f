package com.nordalix.androidcrm.ui.deals.dealslist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_DealsListFragment.inject() casts the fragment component to this type and calls this once.
 */
@OriginatingElement(topLevelClass = DealsListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DealsListFragment_GeneratedInjector {
  void injectDealsListFragment(DealsListFragment dealsListFragment);
}
