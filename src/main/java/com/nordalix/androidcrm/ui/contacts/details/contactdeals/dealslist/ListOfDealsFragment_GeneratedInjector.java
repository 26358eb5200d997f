package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist;

/**
 * The object returned by generatedComponent() must implement this, because inject() casts to it.
 */
public interface ListOfDealsFragment_GeneratedInjector {
  void injectListOfDealsFragment(ListOfDealsFragment listOfDealsFragment);
}
