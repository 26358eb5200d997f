package com.nordalix.androidcrm.ui.search.genericSearch;

/**
 * Implemented by the object generatedComponent() returns; inject() casts to this type.
 */
public interface GenericSearchActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members in place.
   */
  void injectGenericSearchActivity(GenericSearchActivity genericSearchActivity);
}
