/*
 * Creates AutomationReportViewModel instances for Dagger from three providers: the event handler,
 * telemetry and analytics. get() pulls one value from each provider in that order and forwards
 * them to newInstance, which calls the constructor. create() only wraps the providers.
 */
package com.nordalix.campaigns.ui.automationreport;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomationReportViewModel_Factory implements Factory<AutomationReportViewModel> {
  private final Provider<AutomationReportEventHandler> automationReportEventHandlerProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  public AutomationReportViewModel_Factory(
      Provider<AutomationReportEventHandler> automationReportEventHandlerProvider,
      Provider<Telemetry> telemetryProvider, Provider<ActiveCampaignAnalytics> analyticsProvider) {
    this.automationReportEventHandlerProvider = automationReportEventHandlerProvider;
    this.telemetryProvider = telemetryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AutomationReportViewModel get() {
    // Every call runs the constructor, so each get() yields a distinct ViewModel object.
    return newInstance(automationReportEventHandlerProvider.get(), telemetryProvider.get(), analyticsProvider.get());
  }

  public static AutomationReportViewModel_Factory create(
      Provider<AutomationReportEventHandler> automationReportEventHandlerProvider,
      Provider<Telemetry> telemetryProvider, Provider<ActiveCampaignAnalytics> analyticsProvider) {
    return new AutomationReportViewModel_Factory(automationReportEventHandlerProvider, telemetryProvider, analyticsProvider);
  }

  public static AutomationReportViewModel newInstance(
      AutomationReportEventHandler automationReportEventHandler, Telemetry telemetry,
      ActiveCampaignAnalytics analytics) {
    // Parameter order mirrors the AutomationReportViewModel constructor, and the arguments pass
    // through unchecked.
    return new AutomationReportViewModel(automationReportEventHandler, telemetry, analytics);
  }
}
