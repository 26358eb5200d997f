package com.nordalix.androidcrm.ui.fileattachments.detail;

import androidx.lifecycle.ViewModel;

public final class FileAttachmentDetailViewModel_HiltModules {
  private FileAttachmentDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so the key carries no state of its own.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes FileAttachmentDetailViewModel as a plain ViewModel binding.
     */
    public abstract ViewModel binds(FileAttachmentDetailViewModel vm);
  }
}
