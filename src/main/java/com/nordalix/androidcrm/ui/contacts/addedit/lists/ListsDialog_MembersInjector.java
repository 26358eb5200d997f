/*
 * Fills ListsDialog's telemetry field from a provider. injectMembers fetches one Telemetry per
 * call and hands it to the static injectTelemetry, which assigns the field directly, so the field
 * must stay visible within this package.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists;

import com.nordalix.common.telemetry.Telemetry;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListsDialog_MembersInjector implements MembersInjector<ListsDialog> {
  private final Provider<Telemetry> telemetryProvider;

  public ListsDialog_MembersInjector(Provider<Telemetry> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<ListsDialog> create(Provider<Telemetry> telemetryProvider) {
    return new ListsDialog_MembersInjector(telemetryProvider);}

  @Override
  public void injectMembers(ListsDialog instance) {
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectTelemetry(ListsDialog instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }
}
