package com.nordalix.androidcrm.ui.login.forgotpassword;

/**
 * Implemented by the activity component; inject() casts generatedComponent() to this type.
 */
public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
