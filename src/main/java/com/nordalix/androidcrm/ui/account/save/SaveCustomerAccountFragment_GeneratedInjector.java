package com.nordalix.androidcrm.ui.account.save;

public interface SaveCustomerAccountFragment_GeneratedInjector {
  /**
   * Called from Hilt_SaveCustomerAccountFragment.inject(), which its injected flag limits to once
   * per fragment.
   */
  void injectSaveCustomerAccountFragment(SaveCustomerAccountFragment saveCustomerAccountFragment);
}
