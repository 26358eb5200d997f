package com.nordalix.androidcrm.ui.fileattachments.detail;

/**
 * inject() casts the fragment's component to this type before injecting the fragment's fields.
 */
public interface FileAttachmentDetailFragment_GeneratedInjector {
  void injectFileAttachmentDetailFragment(FileAttachmentDetailFragment fragment);
}
