/*
 * Declares the activity-scoped entry point that the activity component implements to inject
 * DealsListActivity's fields; Hilt_DealsListActivity casts its component to this type and calls
 * it.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DealsListActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DealsListActivity_GeneratedInjector {
  void injectDealsListActivity(DealsListActivity dealsListActivity);
}
