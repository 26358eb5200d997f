/*
 * Hilt entry point in the fragment component whose one method fills a FindAccountFragment's
 * injected members; Hilt_FindAccountFragment.inject casts the component to it.
 */
package com.nordalix.androidcrm.ui.login.findaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FindAccountFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindAccountFragment_GeneratedInjector {
  void injectFindAccountFragment(FindAccountFragment findAccountFragment);
}
