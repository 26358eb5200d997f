/*
 * Declares the method that the fragment-scoped Hilt component implements, so a DealSearchFragment
 * can have its fields filled through that component.
 */
package com.nordalix.androidcrm.ui.deals.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DealSearchFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DealSearchFragment_GeneratedInjector {
  void injectDealSearchFragment(DealSearchFragment dealSearchFragment);
}
