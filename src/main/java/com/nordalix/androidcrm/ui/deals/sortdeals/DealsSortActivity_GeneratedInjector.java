package com.nordalix.androidcrm.ui.deals.sortdeals;

/**
 * Hilt_DealsSortActivity.inject casts the activity component to this interface to fill the
 * activity's fields.
 */
public interface DealsSortActivity_GeneratedInjector {
  void injectDealsSortActivity(DealsSortActivity dealsSortActivity);
}
