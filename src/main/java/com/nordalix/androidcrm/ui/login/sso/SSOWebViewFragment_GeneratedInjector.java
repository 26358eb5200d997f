package com.nordalix.androidcrm.ui.login.sso;

public interface SSOWebViewFragment_GeneratedInjector {
  /**
   * Called from Hilt_SSOWebViewFragment.inject(), which casts the component to this type.
   */
  void injectSSOWebViewFragment(SSOWebViewFragment ssoWebViewFragment);
}
