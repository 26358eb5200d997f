/*
 * Declares a Hilt entry point installed in the fragment component, which the component implements
 * so that members of a CustomerAccountFragment can be injected through it.
 */
package com.nordalix.androidcrm.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CustomerAccountFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerAccountFragment_GeneratedInjector {
  void injectCustomerAccountFragment(CustomerAccountFragment customerAccountFragment);
}
