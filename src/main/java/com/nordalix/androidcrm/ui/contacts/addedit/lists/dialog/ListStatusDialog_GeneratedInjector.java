/*
 * Entry point installed in the fragment component. Its single method injects the fields of a
 * ListStatusDialog when that dialog's component is cast to this interface.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ListStatusDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListStatusDialog_GeneratedInjector {
  void injectListStatusDialog(ListStatusDialog listStatusDialog);
}
