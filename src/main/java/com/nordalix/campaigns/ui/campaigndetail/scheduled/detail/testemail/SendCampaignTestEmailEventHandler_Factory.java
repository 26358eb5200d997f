/*
 * Builds SendCampaignTestEmailEventHandler instances for Dagger's Factory interface by taking a
 * CampaignsRepository and a Telemetry from their providers and passing them to the handler's
 * constructor. create only stores the two providers. get resolves both providers each time it is
 * called. newInstance lets callers that already hold both dependencies skip the providers.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail;

import com.nordalix.campaigns.repository.campaigns.CampaignsRepository;
import com.nordalix.campaigns.repository.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCampaignTestEmailEventHandler_Factory implements Factory<SendCampaignTestEmailEventHandler> {
  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  private final Provider<Telemetry> telemetryProvider;

  public SendCampaignTestEmailEventHandler_Factory(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<Telemetry> telemetryProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public SendCampaignTestEmailEventHandler get() {
    // The constructor only stores the providers, so nothing is resolved until get runs. Each call
    // asks both providers again.
    return newInstance(campaignsRepositoryProvider.get(), telemetryProvider.get());
  }

  public static SendCampaignTestEmailEventHandler_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<Telemetry> telemetryProvider) {
    return new SendCampaignTestEmailEventHandler_Factory(campaignsRepositoryProvider, telemetryProvider);
  }

  public static SendCampaignTestEmailEventHandler newInstance(
      CampaignsRepository campaignsRepository, Telemetry telemetry) {
    return new SendCampaignTestEmailEventHandler(campaignsRepository, telemetry);
  }
}
