package com.nordalix.androidcrm.ui.notes;

public interface AddNoteFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members. Its caller invokes it at most once per fragment.
   */
  void injectAddNoteFragment(AddNoteFragment addNoteFragment);
}
