package com.nordalix.androidcrm.ui.deals.dealslist;

/**
 * Hilt_DealsListFragment.inject() casts the fragment component to this type and calls this once.
 */
public interface DealsListFragment_GeneratedInjector {
  void injectDealsListFragment(DealsListFragment dealsListFragment);
}
