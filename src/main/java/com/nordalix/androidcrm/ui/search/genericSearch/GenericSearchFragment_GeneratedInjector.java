package com.nordalix.androidcrm.ui.search.genericSearch;

/**
 * The component implements this interface. Hilt_GenericSearchFragment casts its component to it in
 * order to inject the fragment.
 */
public interface GenericSearchFragment_GeneratedInjector {
  void injectGenericSearchFragment(GenericSearchFragment genericSearchFragment);
}
