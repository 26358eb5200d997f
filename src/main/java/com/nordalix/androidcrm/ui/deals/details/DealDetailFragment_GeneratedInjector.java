package com.nordalix.androidcrm.ui.deals.details;

/**
 * Hilt_DealDetailFragment.inject() casts the fragment component to this type and calls this once.
 */
public interface DealDetailFragment_GeneratedInjector {
  void injectDealDetailFragment(DealDetailFragment dealDetailFragment);
}
