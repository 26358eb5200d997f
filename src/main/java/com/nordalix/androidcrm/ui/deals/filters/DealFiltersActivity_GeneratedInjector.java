package com.nordalix.androidcrm.ui.deals.filters;

/**
 * Hilt_DealFiltersActivity.inject() casts the activity component to this type and calls this once.
 */
public interface DealFiltersActivity_GeneratedInjector {
  void injectDealFiltersActivity(DealFiltersActivity dealFiltersActivity);
}
