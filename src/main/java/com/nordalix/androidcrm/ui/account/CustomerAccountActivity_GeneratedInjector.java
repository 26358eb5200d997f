package com.nordalix.androidcrm.ui.account;

/**
 * Implemented by the activity component; inject() casts generatedComponent() to this type to
 * inject the activity.
 */
public interface CustomerAccountActivity_GeneratedInjector {
  void injectCustomerAccountActivity(CustomerAccountActivity customerAccountActivity);
}
