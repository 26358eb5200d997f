/*
 * Entry point in the FragmentComponent used by Hilt_SaveCustomerAccountFragment. Its inject casts
 * the fragment's component to this interface and calls the one method to fill the subclass's
 * fields.
 */
package com.nordalix.androidcrm.ui.account.save;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SaveCustomerAccountFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveCustomerAccountFragment_GeneratedInjector {
  void injectSaveCustomerAccountFragment(SaveCustomerAccountFragment saveCustomerAccountFragment);
}
