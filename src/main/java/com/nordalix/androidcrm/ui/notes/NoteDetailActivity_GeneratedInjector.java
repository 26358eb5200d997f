package com.nordalix.androidcrm.ui.notes;

/**
 * Implemented by the activity component; Hilt_NoteDetailActivity.inject() casts
 * generatedComponent() to it.
 */
public interface NoteDetailActivity_GeneratedInjector {
  void injectNoteDetailActivity(NoteDetailActivity noteDetailActivity);
}
