package com.nordalix.androidcrm.ui.deals;

public interface DealsFragment_GeneratedInjector {
  /**
   * Hilt_DealsFragment.inject() casts its component to this type and calls this once.
   */
  void injectDealsFragment(DealsFragment dealsFragment);
}
