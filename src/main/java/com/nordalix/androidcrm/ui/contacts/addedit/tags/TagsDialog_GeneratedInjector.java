package com.nordalix.androidcrm.ui.contacts.addedit.tags;

public interface TagsDialog_GeneratedInjector {
  /**
   * Injects TagsDialog's fields. It is reached only through inject() in Hilt_TagsDialog.
   */
  void injectTagsDialog(TagsDialog tagsDialog);
}
