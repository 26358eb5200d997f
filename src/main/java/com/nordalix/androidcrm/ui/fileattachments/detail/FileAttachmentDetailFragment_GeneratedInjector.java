/*
 * Entry point that lets the fragment-level Hilt component fill a FileAttachmentDetailFragment's
 * injected members; Hilt_FileAttachmentDetailFragment.inject casts its component to this type.
 */
package com.nordalix.androidcrm.ui.fileattachments.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FileAttachmentDetailFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FileAttachmentDetailFragment_GeneratedInjector {
  void injectFileAttachmentDetailFragment(FileAttachmentDetailFragment fragment);
}
