package com.nordalix.androidcrm.ui.account;

public interface CustomerAccountFragment_GeneratedInjector {
  void injectCustomerAccountFragment(CustomerAccountFragment customerAccountFragment);
}
