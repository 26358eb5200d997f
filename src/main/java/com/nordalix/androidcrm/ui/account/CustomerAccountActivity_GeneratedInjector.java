/*
 * Declares the entry point through which Hilt's activity component takes a CustomerAccountActivity
 * and fills in its injected members.
 */
package com.nordalix.androidcrm.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CustomerAccountActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerAccountActivity_GeneratedInjector {
  void injectCustomerAccountActivity(CustomerAccountActivity customerAccountActivity);
}
