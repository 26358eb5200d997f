/*
 * Entry point in the fragment component. Hilt_SaveDealFragment casts the component to this type
 * and calls injectSaveDealFragment to fill the fragment's injected members.
 */
package com.nordalix.androidcrm.ui.deals.save;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SaveDealFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveDealFragment_GeneratedInjector {
  void injectSaveDealFragment(SaveDealFragment saveDealFragment);
}
