/*
 * Sets the two injected fields of SaveCustomerAccountFragment, the AddEditAccountEventHandler and
 * Telemetry, by assigning them directly. injectMembers draws one value from each provider and sets
 * the handler first, then telemetry. The static helpers also let other Dagger code set a single
 * field.
 */
package com.nordalix.androidcrm.ui.account.save;

import com.nordalix.common.telemetry.Telemetry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveCustomerAccountFragment_MembersInjector implements MembersInjector<SaveCustomerAccountFragment> {
  private final Provider<AddEditAccountEventHandler> addEditAccountEventHandlerProvider;

  private final Provider<Telemetry> telemetryProvider;

  public SaveCustomerAccountFragment_MembersInjector(
      Provider<AddEditAccountEventHandler> addEditAccountEventHandlerProvider,
      Provider<Telemetry> telemetryProvider) {
    this.addEditAccountEventHandlerProvider = addEditAccountEventHandlerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<SaveCustomerAccountFragment> create(
      Provider<AddEditAccountEventHandler> addEditAccountEventHandlerProvider,
      Provider<Telemetry> telemetryProvider) {
    return new SaveCustomerAccountFragment_MembersInjector(addEditAccountEventHandlerProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(SaveCustomerAccountFragment instance) {
    // Each call draws new values from the providers, so injecting the same fragment twice may
    // replace both fields with different objects.
    injectAddEditAccountEventHandler(instance, addEditAccountEventHandlerProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectAddEditAccountEventHandler(SaveCustomerAccountFragment instance,
      AddEditAccountEventHandler addEditAccountEventHandler) {
    // Writes the fragment's field directly, so that field can't be private; it must stay visible
    // within this package.
    instance.addEditAccountEventHandler = addEditAccountEventHandler;
  }

  public static void injectTelemetry(SaveCustomerAccountFragment instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }
}
