package com.nordalix.androidcrm.ui.account.save;

public interface SaveCustomerAccountActivity_GeneratedInjector {
  /**
   * Called from Hilt_SaveCustomerAccountActivity.inject(), which its injected flag limits to once
   * per activity.
   */
  void injectSaveCustomerAccountActivity(SaveCustomerAccountActivity saveCustomerAccountActivity);
}
