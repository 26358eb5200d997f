package com.nordalix.androidcrm.ui.deals.details;

/**
 * Hilt_DealDetailsFragment.inject() casts the fragment component to this type and calls this once.
 */
public interface DealDetailsFragment_GeneratedInjector {
  void injectDealDetailsFragment(DealDetailsFragment dealDetailsFragment);
}
