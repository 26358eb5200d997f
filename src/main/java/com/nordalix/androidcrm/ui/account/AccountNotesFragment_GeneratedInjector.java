package com.nordalix.androidcrm.ui.account;

/**
 * Implemented by the object returned from generatedComponent(); Hilt_AccountNotesFragment casts to
 * this type to inject itself.
 */
public interface AccountNotesFragment_GeneratedInjector {
  void injectAccountNotesFragment(AccountNotesFragment accountNotesFragment);
}
