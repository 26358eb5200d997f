/*
 * Factory for KeyModule's boolean entry: get() boxes the value from KeyModule.provide, and
 * create() always returns one shared instance.
 */
package com.nordalix.androidcrm.ui.fileattachments.detail;

import dagger.internal.Factory;

public final class FileAttachmentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FileAttachmentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FileAttachmentDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create() first touches it, and
   * class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final FileAttachmentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileAttachmentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
