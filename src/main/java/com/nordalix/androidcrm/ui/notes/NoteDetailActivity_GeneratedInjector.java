/*
 * Activity-component entry point that Hilt_NoteDetailActivity casts its component to, so that
 * injectNoteDetailActivity can fill the activity's injected members.
 */
package com.nordalix.androidcrm.ui.notes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NoteDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoteDetailActivity_GeneratedInjector {
  void injectNoteDetailActivity(NoteDetailActivity noteDetailActivity);
}
