/*
 * Fills the two injected fields of a CallReceiver, one for saving the last call log and one for
 * retrieving it. The constructor, or create(), stores one provider per field. injectMembers then
 * draws a value from each provider and writes it through the static setters. Those setters assign
 * the fields directly, so the fields must be visible from this package.
 */
package com.nordalix.androidcrm.receivers;

import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog;
import com.nordalix.androidcrm.domain.usecase.calllogging.SaveLastCallLog;

import dagger.MembersInjector;

public final class CallReceiver_MembersInjector implements MembersInjector<CallReceiver> {
  private final javax.inject.Provider<SaveLastCallLog> saveLastCallLogProvider;

  private final javax.inject.Provider<RetrieveLastCallLog> retrieveLastCallLogProvider;

  public CallReceiver_MembersInjector(javax.inject.Provider<SaveLastCallLog> saveLastCallLogProvider,
      javax.inject.Provider<RetrieveLastCallLog> retrieveLastCallLogProvider) {
    this.saveLastCallLogProvider = saveLastCallLogProvider;
    this.retrieveLastCallLogProvider = retrieveLastCallLogProvider;
  }

  public static MembersInjector<CallReceiver> create(
      javax.inject.Provider<SaveLastCallLog> saveLastCallLogProvider,
      javax.inject.Provider<RetrieveLastCallLog> retrieveLastCallLogProvider) {
    return new CallReceiver_MembersInjector(saveLastCallLogProvider, retrieveLastCallLogProvider);
  }

  @Override
  public void injectMembers(CallReceiver instance) {
    // The save field is set before the retrieve field. Each provider is asked exactly once per
    // injectMembers call, so a receiver injected twice gets values from two separate lookups.
    injectSaveLastCallLog(instance, saveLastCallLogProvider.get());
    injectRetrieveLastCallLog(instance, retrieveLastCallLogProvider.get());
  }

  public static void injectSaveLastCallLog(CallReceiver instance,
      SaveLastCallLog saveLastCallLog) {
    instance.saveLastCallLog = saveLastCallLog;
  }

  public static void injectRetrieveLastCallLog(CallReceiver instance,
      RetrieveLastCallLog retrieveLastCallLog) {
    instance.retrieveLastCallLog = retrieveLastCallLog;
  }
}
