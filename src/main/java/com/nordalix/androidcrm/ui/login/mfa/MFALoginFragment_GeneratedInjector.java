/*
 * Hilt entry point installed in FragmentComponent; Hilt_MFALoginFragment casts its component to
 * this interface to inject MFALoginFragment.
 */
package com.nordalix.androidcrm.ui.login.mfa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MFALoginFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MFALoginFragment_GeneratedInjector {
  void injectMFALoginFragment(MFALoginFragment loginFragment);
}
