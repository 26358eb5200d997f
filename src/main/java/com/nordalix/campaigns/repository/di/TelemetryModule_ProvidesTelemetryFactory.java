/*
 * Supplies Telemetry by giving TelemetryModule a weak reference to a CampaignEventListener. get()
 * takes the reference from its provider on each call and routes it through the static
 * providesTelemetry, which calls the module and then throws if the result is null.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.telemetry.CampaignEventListener;
import com.nordalix.campaigns.repository.telemetry.Telemetry;

import java.lang.ref.WeakReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelemetryModule_ProvidesTelemetryFactory implements Factory<Telemetry> {
  private final TelemetryModule module;

  /**
   * The reference is passed on untouched; this factory never reads the listener out of it, so a
   * cleared reference is not detected here.
   */
  private final Provider<WeakReference<CampaignEventListener>> campaignEventListenerProvider;

  public TelemetryModule_ProvidesTelemetryFactory(TelemetryModule module,
      Provider<WeakReference<CampaignEventListener>> campaignEventListenerProvider) {
    this.module = module;
    this.campaignEventListenerProvider = campaignEventListenerProvider;
  }

  public static TelemetryModule_ProvidesTelemetryFactory create(TelemetryModule module,
      Provider<WeakReference<CampaignEventListener>> campaignEventListenerProvider) {
    return new TelemetryModule_ProvidesTelemetryFactory(module, campaignEventListenerProvider);
  }

  /**
   * Lets a caller that already holds the reference skip the provider. The module's result is
   * passed through Preconditions.d before it is returned.
   */
  public static Telemetry providesTelemetry(TelemetryModule instance,
      WeakReference<CampaignEventListener> campaignEventListener) {
    return Preconditions.checkNotNullFromProvides(instance.providesTelemetry(campaignEventListener));
  }

  @Override
  public Telemetry get() {
    // Nothing is cached; each call repeats the lookup and the module call.
    return providesTelemetry(module, campaignEventListenerProvider.get());
  }
}
