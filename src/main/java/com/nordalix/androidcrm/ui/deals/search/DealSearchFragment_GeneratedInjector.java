package com.nordalix.androidcrm.ui.deals.search;

/**
 * The fragment's component is cast to this type before its fields are filled.
 */
public interface DealSearchFragment_GeneratedInjector {
  void injectDealSearchFragment(DealSearchFragment dealSearchFragment);
}
