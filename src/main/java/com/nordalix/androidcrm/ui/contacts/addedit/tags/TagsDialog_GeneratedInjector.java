package com.nordalix.androidcrm.ui.contacts.addedit.tags;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TagsDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TagsDialog_GeneratedInjector {
  /**
   * Injects TagsDialog's fields. It is reached only through inject() in Hilt_TagsDialog.
   */
  void injectTagsDialog(TagsDialog tagsDialog);
}
