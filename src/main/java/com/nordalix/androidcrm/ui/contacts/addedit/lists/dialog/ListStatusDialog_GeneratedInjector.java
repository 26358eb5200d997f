package com.nordalix.androidcrm.ui.contacts.addedit.lists.dialog;

public interface ListStatusDialog_GeneratedInjector {
  /**
   * Injects ListStatusDialog's fields from its component.
   */
  void injectListStatusDialog(ListStatusDialog listStatusDialog);
}
