/*
 * Entry point in the fragment component: Hilt_ListOfDealsFragment.inject() casts
 * generatedComponent() to this interface and calls the method below once per instance.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ListOfDealsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListOfDealsFragment_GeneratedInjector {
  void injectListOfDealsFragment(ListOfDealsFragment listOfDealsFragment);
}
