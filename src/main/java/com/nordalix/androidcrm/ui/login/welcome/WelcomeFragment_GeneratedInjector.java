package com.nordalix.androidcrm.ui.login.welcome;

/**
 * Hilt_WelcomeFragment casts its component to this type to fill WelcomeFragment's members.
 */
public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
