/*
 * Entry point in FragmentComponent through which a CheckboxDialog's fields are injected;
 * Hilt_CheckboxDialog.inject casts its component to this type and calls injectCheckboxDialog.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CheckboxDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckboxDialog_GeneratedInjector {
  void injectCheckboxDialog(CheckboxDialog checkboxDialog);
}
