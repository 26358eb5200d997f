/*
 * Hilt entry point in FragmentComponent; Hilt_SSOWebViewFragment casts its component to this
 * interface to inject SSOWebViewFragment's members.
 */
package com.nordalix.androidcrm.ui.login.sso;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SSOWebViewFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SSOWebViewFragment_GeneratedInjector {
  void injectSSOWebViewFragment(SSOWebViewFragment ssoWebViewFragment);
}
