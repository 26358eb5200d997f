package com.nordalix.androidcrm.ui;

import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveCallLogLevel;
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog;

import vb.d_2;

import xc.a_2;

/**
 * Builds CallLoggingActivityComponentImpl from two use-case providers. The constructor only stores
 * them.
 */
public final class CallLoggingActivityComponentImpl_Factory implements d_2<CallLoggingActivityComponentImpl> {
  private final a_2<RetrieveLastCallLog> retrieveLastCallLogProvider;

  private final a_2<RetrieveCallLogLevel> retrieveCallLogLevelProvider;

  public CallLoggingActivityComponentImpl_Factory(
      a_2<RetrieveLastCallLog> retrieveLastCallLogProvider,
      a_2<RetrieveCallLogLevel> retrieveCallLogLevelProvider) {
    this.retrieveLastCallLogProvider = retrieveLastCallLogProvider;
    this.retrieveCallLogLevelProvider = retrieveCallLogLevelProvider;
  }

  @Override
  public CallLoggingActivityComponentImpl get() {
    // Arguments are positional, last call log first and level second, matching newInstance. Both
    // providers are asked again on every call.
    return newInstance(retrieveLastCallLogProvider.get(), retrieveCallLogLevelProvider.get());
  }

  public static CallLoggingActivityComponentImpl_Factory create(
      a_2<RetrieveLastCallLog> retrieveLastCallLogProvider,
      a_2<RetrieveCallLogLevel> retrieveCallLogLevelProvider) {
    return new CallLoggingActivityComponentImpl_Factory(retrieveLastCallLogProvider, retrieveCallLogLevelProvider);
  }

  /**
   * Builds the component directly from concrete use cases, with no provider involved.
   */
  public static CallLoggingActivityComponentImpl newInstance(RetrieveLastCallLog retrieveLastCallLog,
      RetrieveCallLogLevel retrieveCallLogLevel) {
    return new CallLoggingActivityComponentImpl(retrieveLastCallLog, retrieveCallLogLevel);
  }
}
