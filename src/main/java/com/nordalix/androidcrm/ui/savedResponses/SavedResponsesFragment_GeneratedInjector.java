/*
 * Entry point installed in the fragment component. Hilt_SavedResponsesFragment casts its component
 * to this type and calls it to inject SavedResponsesFragment's fields.
 */
package com.nordalix.androidcrm.ui.savedResponses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SavedResponsesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SavedResponsesFragment_GeneratedInjector {
  void injectSavedResponsesFragment(SavedResponsesFragment savedResponsesFragment);
}
