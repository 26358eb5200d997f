/*
 * Entry point in FragmentComponent through which a RadioDialog's fields are injected;
 * Hilt_RadioDialog.inject casts its component to this type and calls injectRadioDialog.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.radio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RadioDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RadioDialog_GeneratedInjector {
  void injectRadioDialog(RadioDialog radioDialog);
}
