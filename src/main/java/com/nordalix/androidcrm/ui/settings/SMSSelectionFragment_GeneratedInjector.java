/*
 * FragmentComponent entry point that Hilt_SMSSelectionFragment.inject() casts its component to, so
 * injected members of SMSSelectionFragment get filled.
 */
package com.nordalix.androidcrm.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SMSSelectionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SMSSelectionFragment_GeneratedInjector {
  void injectSMSSelectionFragment(SMSSelectionFragment sMSSelectionFragment);
}
