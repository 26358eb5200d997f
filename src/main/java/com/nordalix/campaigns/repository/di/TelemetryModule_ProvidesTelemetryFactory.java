package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.telemetry.CampaignEventListener;
import com.nordalix.campaigns.repository.telemetry.Telemetry;

import java.lang.ref.WeakReference;

import vb.d_2;
import vb.h_2;

import xc.a_2;

/**
 * The module receives the listener wrapped in a WeakReference, so this class never holds the
 * listener strongly.
 */
public final class TelemetryModule_ProvidesTelemetryFactory implements d_2<Telemetry> {
  private final TelemetryModule module;

  private final a_2<WeakReference<CampaignEventListener>> campaignEventListenerProvider;

  public TelemetryModule_ProvidesTelemetryFactory(TelemetryModule module,
      a_2<WeakReference<CampaignEventListener>> campaignEventListenerProvider) {
    this.module = module;
    this.campaignEventListenerProvider = campaignEventListenerProvider;
  }

  public static TelemetryModule_ProvidesTelemetryFactory create(TelemetryModule module,
      a_2<WeakReference<CampaignEventListener>> campaignEventListenerProvider) {
    return new TelemetryModule_ProvidesTelemetryFactory(module, campaignEventListenerProvider);
  }

  /**
   * Lets a caller that already holds the reference skip the provider. The module's result is
   * passed through h_2.d before it is returned.
   */
  public static Telemetry providesTelemetry(TelemetryModule instance,
      WeakReference<CampaignEventListener> campaignEventListener) {
    return h_2.d(instance.providesTelemetry(campaignEventListener));
  }

  @Override
  public Telemetry get() {
    // Each call fetches the reference again and calls the module again.
    return providesTelemetry(module, campaignEventListenerProvider.get());
  }
}
