/*
 * Declares the entry point installed in FragmentComponent. Hilt_DealsFragment casts its component
 * to this type and calls injectDealsFragment to fill the fragment's fields.
 */
package com.nordalix.androidcrm.ui.deals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DealsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DealsFragment_GeneratedInjector {
  void injectDealsFragment(DealsFragment dealsFragment);
}
