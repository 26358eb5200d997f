/*
 * Declares the activity-component entry point that Hilt_ForgotPasswordActivity casts its component
 * to, so that injectForgotPasswordActivity can fill the activity's injected members.
 */
package com.nordalix.androidcrm.ui.login.forgotpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ForgotPasswordActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
