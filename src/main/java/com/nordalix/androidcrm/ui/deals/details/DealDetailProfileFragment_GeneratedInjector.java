package com.nordalix.androidcrm.ui.deals.details;

/**
 * Hilt_DealDetailProfileFragment.inject() casts the fragment component to this type and calls this once.
 */
public interface DealDetailProfileFragment_GeneratedInjector {
  void injectDealDetailProfileFragment(DealDetailProfileFragment dealDetailProfileFragment);
}
