/*
 * Entry point in the fragment component: Hilt_ContactActivitiesFragment.inject() casts its
 * component to this interface and calls the method below to fill the fragment's injected members.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactactivities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContactActivitiesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactActivitiesFragment_GeneratedInjector {
  void injectContactActivitiesFragment(ContactActivitiesFragment contactActivitiesFragment);
}
