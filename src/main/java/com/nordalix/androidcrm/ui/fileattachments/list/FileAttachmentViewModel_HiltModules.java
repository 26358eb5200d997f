package com.nordalix.androidcrm.ui.fileattachments.list;

import androidx.lifecycle.ViewModel;

public final class FileAttachmentViewModel_HiltModules {
  private FileAttachmentViewModel_HiltModules() {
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
     * Exposes FileAttachmentViewModel as a plain ViewModel binding.
     */
    public abstract ViewModel binds(FileAttachmentViewModel vm);
  }
}
