/*
 * Declares a Hilt entry point installed in the fragment component, which the component implements
 * so that members of an AccountNotesFragment can be injected through it.
 */
package com.nordalix.androidcrm.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AccountNotesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountNotesFragment_GeneratedInjector {
  void injectAccountNotesFragment(AccountNotesFragment accountNotesFragment);
}
