package com.nordalix.androidcrm.ui.savedResponses;

/**
 * Implemented by the fragment component; inject() calls it at most once per fragment.
 */
public interface SavedResponsesFragment_GeneratedInjector {
  void injectSavedResponsesFragment(SavedResponsesFragment savedResponsesFragment);
}
