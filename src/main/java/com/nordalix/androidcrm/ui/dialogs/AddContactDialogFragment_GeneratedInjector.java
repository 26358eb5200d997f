/*
 * Entry point installed in the fragment component through which the add-contact dialog fragment
 * asks that component to fill its injected fields.
 */
package com.nordalix.androidcrm.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddContactDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddContactDialogFragment_GeneratedInjector {
  void injectAddContactDialogFragment(AddContactDialogFragment addContactDialogFragment);
}
