package com.nordalix.androidcrm.ui.login.findaccount;

/**
 * Hilt_FindAccountActivity.inject casts the activity component to this interface to fill the
 * activity's fields.
 */
public interface FindAccountActivity_GeneratedInjector {
  void injectFindAccountActivity(FindAccountActivity findAccountActivity);
}
