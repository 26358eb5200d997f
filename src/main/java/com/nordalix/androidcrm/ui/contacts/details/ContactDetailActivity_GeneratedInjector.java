/*
 * Declares the activity-scoped entry point that the activity component implements to inject
 * ContactDetailActivity's fields; Hilt_ContactDetailActivity casts its component to this type and
 * calls it.
 */
package com.nordalix.androidcrm.ui.contacts.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContactDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactDetailActivity_GeneratedInjector {
  void injectContactDetailActivity(ContactDetailActivity contactDetailActivity);
}
