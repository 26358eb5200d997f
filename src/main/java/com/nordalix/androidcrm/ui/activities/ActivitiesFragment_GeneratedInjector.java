/*
 * Declares the single injection method that the fragment component implements for
 * ActivitiesFragment; Hilt_ActivitiesFragment casts its component to this interface to inject the
 * fragment.
 */
package com.nordalix.androidcrm.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ActivitiesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivitiesFragment_GeneratedInjector {
  void injectActivitiesFragment(ActivitiesFragment activitiesFragment);
}
