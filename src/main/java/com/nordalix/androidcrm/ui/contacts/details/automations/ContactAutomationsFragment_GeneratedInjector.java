/*
 * Entry point in FragmentComponent that injects members into ContactAutomationsFragment.
 * Hilt_ContactAutomationsFragment casts its component to this interface and calls it once per
 * fragment instance.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContactAutomationsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactAutomationsFragment_GeneratedInjector {
  void injectContactAutomationsFragment(ContactAutomationsFragment contactAutomationsFragment);
}
