package com.nordalix.androidcrm.ui.contacts.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Implemented by the object returned from generatedComponent(); Hilt_ContactProfileFragment casts
 * to this type to inject itself.
 */
@OriginatingElement(topLevelClass = ContactProfileFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactProfileFragment_GeneratedInjector {
  void injectContactProfileFragment(ContactProfileFragment contactProfileFragment);
}
