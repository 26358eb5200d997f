/*
 * Entry point in the ActivityComponent that lets Hilt_SaveCustomerAccountActivity fill its
 * subclass's fields. inject casts the component from generatedComponent to this interface and
 * calls its single method.
 */
package com.nordalix.androidcrm.ui.account.save;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SaveCustomerAccountActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SaveCustomerAccountActivity_GeneratedInjector {
  void injectSaveCustomerAccountActivity(SaveCustomerAccountActivity saveCustomerAccountActivity);
}
