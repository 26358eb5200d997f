package com.nordalix.androidcrm.ui.deals.details;

/**
 * Hilt_DealActivitiesFragment.inject() casts the fragment component to this type and calls this once.
 */
public interface DealActivitiesFragment_GeneratedInjector {
  void injectDealActivitiesFragment(DealActivitiesFragment dealActivitiesFragment);
}
