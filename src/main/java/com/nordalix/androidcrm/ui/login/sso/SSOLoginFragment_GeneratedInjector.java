package com.nordalix.androidcrm.ui.login.sso;

public interface SSOLoginFragment_GeneratedInjector {
  /**
   * Called from Hilt_SSOLoginFragment.inject(), which casts the component to this type.
   */
  void injectSSOLoginFragment(SSOLoginFragment ssoLoginFragment);
}
