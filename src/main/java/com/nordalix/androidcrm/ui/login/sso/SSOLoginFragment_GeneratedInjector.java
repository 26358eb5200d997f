/*
 * Hilt entry point in FragmentComponent; Hilt_SSOLoginFragment casts its component to this
 * interface to inject SSOLoginFragment.
 */
package com.nordalix.androidcrm.ui.login.sso;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SSOLoginFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SSOLoginFragment_GeneratedInjector {
  void injectSSOLoginFragment(SSOLoginFragment ssoLoginFragment);
}
