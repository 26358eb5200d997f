/*
 * Entry point installed in the fragment component. Its single method injects a ListsDialog's
 * fields, and Hilt_ListsDialog casts the component to this interface in inject.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ListsDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListsDialog_GeneratedInjector {
  void injectListsDialog(ListsDialog listsDialog);
}
