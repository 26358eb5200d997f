package com.nordalix.androidcrm.ui.activities;

/**
 * Hilt_ActivitiesFragment.inject() casts its generated component to this type to inject the
 * fragment.
 */
public interface ActivitiesFragment_GeneratedInjector {
  void injectActivitiesFragment(ActivitiesFragment activitiesFragment);
}
