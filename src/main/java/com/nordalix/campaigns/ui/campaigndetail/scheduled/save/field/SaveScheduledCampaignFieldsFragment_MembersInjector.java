/*
 * Fills SaveScheduledCampaignFieldsFragment's single injected field, telemetry. injectMembers
 * reads the provider once per call, and the static injectTelemetry writes the value straight into
 * the field.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field;

import com.nordalix.common.telemetry.Telemetry;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SaveScheduledCampaignFieldsFragment_MembersInjector implements MembersInjector<SaveScheduledCampaignFieldsFragment> {
  private final Provider<Telemetry> telemetryProvider;

  public SaveScheduledCampaignFieldsFragment_MembersInjector(Provider<Telemetry> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<SaveScheduledCampaignFieldsFragment> create(
      Provider<Telemetry> telemetryProvider) {
    return new SaveScheduledCampaignFieldsFragment_MembersInjector(telemetryProvider);
  }

  @Override
  public void injectMembers(SaveScheduledCampaignFieldsFragment instance) {
    // Each call fetches from the provider again, so injecting the same fragment twice can replace
    // the earlier telemetry value.
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectTelemetry(SaveScheduledCampaignFieldsFragment instance,
      Telemetry telemetry) {
    // Plain field write, so the field must be visible in this package, not private.
    instance.telemetry = telemetry;
  }
}
