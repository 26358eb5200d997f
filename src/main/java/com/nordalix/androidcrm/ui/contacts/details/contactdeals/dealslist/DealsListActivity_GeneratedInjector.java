package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist;

/**
 * Implemented by the object from generatedComponent(); Hilt_DealsListActivity casts to this type
 * to inject.
 */
public interface DealsListActivity_GeneratedInjector {
  void injectDealsListActivity(DealsListActivity dealsListActivity);
}
