package com.nordalix.androidcrm.ui.dialogs;

/**
 * Implemented by the component that sets the injected fields of an AddContactDialogFragment.
 */
public interface AddContactDialogFragment_GeneratedInjector {
  void injectAddContactDialogFragment(AddContactDialogFragment addContactDialogFragment);
}
