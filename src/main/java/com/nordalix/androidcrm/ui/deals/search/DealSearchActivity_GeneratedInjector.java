package com.nordalix.androidcrm.ui.deals.search;

/**
 * Hilt_DealSearchActivity.inject casts the activity component to this interface to fill the
 * activity's fields.
 */
public interface DealSearchActivity_GeneratedInjector {
  void injectDealSearchActivity(DealSearchActivity dealSearchActivity);
}
