package com.nordalix.androidcrm.ui.notes;

public interface NoteDetailFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members. Its caller invokes it at most once per fragment.
   */
  void injectNoteDetailFragment(NoteDetailFragment noteDetailFragment);
}
