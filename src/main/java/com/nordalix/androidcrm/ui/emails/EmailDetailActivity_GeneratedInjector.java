package com.nordalix.androidcrm.ui.emails;

/**
 * Hilt_EmailDetailActivity casts its component to this type to inject the activity.
 */
public interface EmailDetailActivity_GeneratedInjector {
  void injectEmailDetailActivity(EmailDetailActivity emailDetailActivity);
}
