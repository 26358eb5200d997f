/*
 * Injects the Telemetry field of GenericSearchFragment from a Provider. injectMembers resolves the
 * provider and delegates to the static injectTelemetry, which writes the field directly.
 */
package com.nordalix.androidcrm.ui.search.genericSearch;

import com.nordalix.common.telemetry.Telemetry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericSearchFragment_MembersInjector implements MembersInjector<GenericSearchFragment> {
  private final Provider<Telemetry> telemetryProvider;

  public GenericSearchFragment_MembersInjector(Provider<Telemetry> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<GenericSearchFragment> create(
      Provider<Telemetry> telemetryProvider) {
    return new GenericSearchFragment_MembersInjector(telemetryProvider);
  }

  @Override
  public void injectMembers(GenericSearchFragment instance) {
    // The provider is read on each injectMembers call; Hilt_GenericSearchFragment guards against
    // injecting twice.
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectTelemetry(GenericSearchFragment instance, Telemetry telemetry) {
    // A direct field write from another class means telemetry cannot be private in
    // GenericSearchFragment. The field stays unset until injection runs during attach.
    instance.telemetry = telemetry;
  }
}
