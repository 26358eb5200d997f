package com.nordalix.androidcrm.ui.deals.sortdeals;

/**
 * The fragment's component is cast to this type before its fields are filled.
 */
public interface DealsSortFragment_GeneratedInjector {
  void injectDealsSortFragment(DealsSortFragment dealsSortFragment);
}
