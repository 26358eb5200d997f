/*
 * Builds CallLoggingActivityComponentImpl from two use cases, RetrieveLastCallLog and
 * RetrieveCallLogLevel, each supplied through its own Provider. The constructor and create store
 * the providers. get resolves both and passes them to newInstance, which calls the component's
 * constructor with the same two arguments in the same order.
 */
package com.nordalix.androidcrm.ui;

import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveCallLogLevel;
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLoggingActivityComponentImpl_Factory implements Factory<CallLoggingActivityComponentImpl> {
  private final Provider<RetrieveLastCallLog> retrieveLastCallLogProvider;

  private final Provider<RetrieveCallLogLevel> retrieveCallLogLevelProvider;

  public CallLoggingActivityComponentImpl_Factory(
      Provider<RetrieveLastCallLog> retrieveLastCallLogProvider,
      Provider<RetrieveCallLogLevel> retrieveCallLogLevelProvider) {
    this.retrieveLastCallLogProvider = retrieveLastCallLogProvider;
    this.retrieveCallLogLevelProvider = retrieveCallLogLevelProvider;
  }

  @Override
  public CallLoggingActivityComponentImpl get() {
    // The last-call-log use case is resolved before the log-level use case, matching the parameter
    // order of newInstance.
    return newInstance(retrieveLastCallLogProvider.get(), retrieveCallLogLevelProvider.get());
  }

  public static CallLoggingActivityComponentImpl_Factory create(
      Provider<RetrieveLastCallLog> retrieveLastCallLogProvider,
      Provider<RetrieveCallLogLevel> retrieveCallLogLevelProvider) {
    return new CallLoggingActivityComponentImpl_Factory(retrieveLastCallLogProvider, retrieveCallLogLevelProvider);
  }

  /**
   * The argument order must match the component's constructor, so a change there needs the same
   * change here and in get.
   */
  public static CallLoggingActivityComponentImpl newInstance(RetrieveLastCallLog retrieveLastCallLog,
      RetrieveCallLogLevel retrieveCallLogLevel) {
    return new CallLoggingActivityComponentImpl(retrieveLastCallLog, retrieveCallLogLevel);
  }
}
