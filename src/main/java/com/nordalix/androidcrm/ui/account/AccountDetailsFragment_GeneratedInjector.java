package com.nordalix.androidcrm.ui.account;

/**
 * Implemented by the object returned from generatedComponent(); Hilt_AccountDetailsFragment casts
 * to this type to inject itself.
 */
public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
