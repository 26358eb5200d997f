package com.nordalix.androidcrm.ui.notes;

/**
 * Implemented by the activity component; Hilt_AddNoteActivity.inject() casts generatedComponent()
 * to it.
 */
public interface AddNoteActivity_GeneratedInjector {
  void injectAddNoteActivity(AddNoteActivity addNoteActivity);
}
