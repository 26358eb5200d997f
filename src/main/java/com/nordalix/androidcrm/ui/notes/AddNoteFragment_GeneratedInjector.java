/*
 * Entry point in the fragment component; Hilt_AddNoteFragment.inject() casts its component to this
 * interface to fill AddNoteFragment's injected members.
 */
package com.nordalix.androidcrm.ui.notes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddNoteFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddNoteFragment_GeneratedInjector {
  void injectAddNoteFragment(AddNoteFragment addNoteFragment);
}
