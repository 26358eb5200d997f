/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a
 * GenericSearchFragment receives its injected fields. Hilt_GenericSearchFragment casts its
 * component to this interface and calls the single method once during attach.
 */
package com.nordalix.androidcrm.ui.search.genericSearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GenericSearchFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GenericSearchFragment_GeneratedInjector {
  void injectGenericSearchFragment(GenericSearchFragment genericSearchFragment);
}
