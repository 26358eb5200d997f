/*
 * Builds TelemetryReal for Dagger from a provider of a WeakReference to a CampaignEventListener.
 * The reference itself, not the listener, is what gets passed on.
 */
package com.nordalix.campaigns.repository.telemetry;

import java.lang.ref.WeakReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemetryReal_Factory implements Factory<TelemetryReal> {
  private final Provider<WeakReference<CampaignEventListener>> weakCampaignEventListenerProvider;

  public TelemetryReal_Factory(Provider<WeakReference<CampaignEventListener>> weakCampaignEventListenerProvider) {
    this.weakCampaignEventListenerProvider = weakCampaignEventListenerProvider;
  }

  public static TelemetryReal_Factory create(Provider<WeakReference<CampaignEventListener>> weakCampaignEventListenerProvider) {
    return new TelemetryReal_Factory(weakCampaignEventListenerProvider);
  }

  public static TelemetryReal newInstance(WeakReference<CampaignEventListener> weakCampaignEventListener) {
    return new TelemetryReal(weakCampaignEventListener);
  }

  @Override
  public TelemetryReal get() {
    // Resolves the weak reference on each call and creates a new TelemetryReal with nothing cached
    // here. The listener it points to can be cleared by the garbage collector independently of
    // this factory.
    return newInstance(weakCampaignEventListenerProvider.get());
  }
}
