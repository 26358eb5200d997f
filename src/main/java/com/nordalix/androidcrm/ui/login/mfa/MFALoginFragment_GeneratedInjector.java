package com.nordalix.androidcrm.ui.login.mfa;

public interface MFALoginFragment_GeneratedInjector {
  /**
   * Called from Hilt_MFALoginFragment.inject(), which casts the component to this type.
   */
  void injectMFALoginFragment(MFALoginFragment loginFragment);
}
