package com.nordalix.androidcrm.ui.deals.filters;

/**
 * Hilt_DealFiltersFragment casts its generatedComponent() result to this type to inject itself.
 */
public interface DealFiltersFragment_GeneratedInjector {
  void injectDealFiltersFragment(DealFiltersFragment dealFiltersFragment);
}
