package com.nordalix.androidcrm.ui.settings;

/**
 * Hilt_GettingStartedResourcesFragment.inject() casts its component to this type and calls this
 * once.
 */
public interface GettingStartedResourcesFragment_GeneratedInjector {
  void injectGettingStartedResourcesFragment(
      GettingStartedResourcesFragment gettingStartedResourcesFragment);
}
