package com.nordalix.androidcrm.ui.login.forgotpassword;

/**
 * Hilt_ForgotPasswordFragment.inject() casts the generated component to this type before
 * injecting.
 */
public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
