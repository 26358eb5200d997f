/*
 * Supplies a Telemetry object made by the module's providesTelemetry from a CampaignsContext that
 * get() reads from the provider each time.
 */
package com.nordalix.campaigns.ui.di;

import com.nordalix.campaigns.repository.CampaignsContext;
import com.nordalix.campaigns.repository.telemetry.Telemetry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsContextModule_ProvidesTelemetryFactory implements Factory<Telemetry> {
  private final CampaignsContextModule module;

  /**
   * Queried lazily inside get() rather than in the constructor.
   */
  private final Provider<CampaignsContext> contextProvider;

  public CampaignsContextModule_ProvidesTelemetryFactory(CampaignsContextModule module,
      Provider<CampaignsContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Telemetry get() {
    // Each call re-runs providesTelemetry; nothing in this class keeps one Telemetry for reuse.
    return providesTelemetry(module, contextProvider.get());
  }

  public static CampaignsContextModule_ProvidesTelemetryFactory create(
      CampaignsContextModule module, Provider<CampaignsContext> contextProvider) {
    return new CampaignsContextModule_ProvidesTelemetryFactory(module, contextProvider);
  }

  /**
   * Rejects a null Telemetry with NullPointerException, so injected code never gets null.
   */
  public static Telemetry providesTelemetry(CampaignsContextModule instance,
      CampaignsContext context) {
    return Preconditions.checkNotNullFromProvides(instance.providesTelemetry(context));
  }
}
