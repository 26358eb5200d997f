package com.nordalix.androidcrm.ui.contacts.addedit.lists;

public interface ListsDialog_GeneratedInjector {
  /**
   * Injects ListsDialog's fields. It is reached only through inject() in Hilt_ListsDialog.
   */
  void injectListsDialog(ListsDialog listsDialog);
}
