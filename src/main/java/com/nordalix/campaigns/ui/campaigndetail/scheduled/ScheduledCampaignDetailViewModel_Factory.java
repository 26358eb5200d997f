package com.nordalix.campaigns.ui.campaigndetail.scheduled;

import androidx.lifecycle.SavedStateHandle;

import com.nordalix.campaigns.ui.campaigndetail.scheduled.reducer.ScheduledCampaignReducer;
import com.nordalix.campaigns.ui.campaigndetail.usecase.ChangeCampaignStatusToDraftUseCase;
import com.nordalix.campaigns.ui.campaigndetail.usecase.LoadScheduledCampaignDetailsUseCase;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.telemetry.Telemetry;

import dg.d_2;

import eh.a_2;

/**
 * Supplies ScheduledCampaignDetailViewModel from eight providers; nothing is cached, so each get
 * builds a new view model.
 */
public final class ScheduledCampaignDetailViewModel_Factory implements d_2 {
  private final a_2<SavedStateHandle> savedStateHandleProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<ScheduledCampaignReducer> scheduledCampaignReducerProvider;

  private final a_2<ChangeCampaignStatusToDraftUseCase> changeCampaignStatusToDraftUseCaseProvider;

  private final a_2<Telemetry> telemetryProvider;

  private final a_2<LoadScheduledCampaignDetailsUseCase> loadScheduledCampaignDetailsUseCaseProvider;

  private final a_2<ActiveCampaignAnalytics> analyticsProvider;

  private final a_2<ScheduledCampaignInitialStateFactory> initialStateFactoryProvider;

  /**
   * Stores all eight providers as passed, with no null checks; parameter order matches create and
   * newInstance.
   */
  public ScheduledCampaignDetailViewModel_Factory(
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<ScheduledCampaignReducer> scheduledCampaignReducerProvider,
      a_2<ChangeCampaignStatusToDraftUseCase> changeCampaignStatusToDraftUseCaseProvider,
      a_2<Telemetry> telemetryProvider,
      a_2<LoadScheduledCampaignDetailsUseCase> loadScheduledCampaignDetailsUseCaseProvider,
      a_2<ActiveCampaignAnalytics> analyticsProvider,
      a_2<ScheduledCampaignInitialStateFactory> initialStateFactoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.scheduledCampaignReducerProvider = scheduledCampaignReducerProvider;
    this.changeCampaignStatusToDraftUseCaseProvider = changeCampaignStatusToDraftUseCaseProvider;
    this.telemetryProvider = telemetryProvider;
    this.loadScheduledCampaignDetailsUseCaseProvider = loadScheduledCampaignDetailsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.initialStateFactoryProvider = initialStateFactoryProvider;
  }

  @Override
  public ScheduledCampaignDetailViewModel get() {
    // Every provider is queried on each call, so each view model gets whatever instances the
    // providers hand out at that moment. The argument order must match the view model constructor.
    return newInstance(savedStateHandleProvider.get(), stringLoaderProvider.get(), scheduledCampaignReducerProvider.get(), changeCampaignStatusToDraftUseCaseProvider.get(), telemetryProvider.get(), loadScheduledCampaignDetailsUseCaseProvider.get(), analyticsProvider.get(), initialStateFactoryProvider.get());
  }

  /**
   * Same as calling the constructor; each call returns a separate factory, unlike the stateless
   * factories here that share one instance.
   */
  public static ScheduledCampaignDetailViewModel_Factory create(
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<ScheduledCampaignReducer> scheduledCampaignReducerProvider,
      a_2<ChangeCampaignStatusToDraftUseCase> changeCampaignStatusToDraftUseCaseProvider,
      a_2<Telemetry> telemetryProvider,
      a_2<LoadScheduledCampaignDetailsUseCase> loadScheduledCampaignDetailsUseCaseProvider,
      a_2<ActiveCampaignAnalytics> analyticsProvider,
      a_2<ScheduledCampaignInitialStateFactory> initialStateFactoryProvider) {
    return new ScheduledCampaignDetailViewModel_Factory(savedStateHandleProvider, stringLoaderProvider, scheduledCampaignReducerProvider, changeCampaignStatusToDraftUseCaseProvider, telemetryProvider, loadScheduledCampaignDetailsUseCaseProvider, analyticsProvider, initialStateFactoryProvider);
  }

  /**
   * Builds the view model from values already in hand, without touching any provider; arguments go
   * through in the same order.
   */
  public static ScheduledCampaignDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      StringLoader stringLoader, ScheduledCampaignReducer scheduledCampaignReducer,
      ChangeCampaignStatusToDraftUseCase changeCampaignStatusToDraftUseCase, Telemetry telemetry,
      LoadScheduledCampaignDetailsUseCase loadScheduledCampaignDetailsUseCase,
      ActiveCampaignAnalytics analytics,
      ScheduledCampaignInitialStateFactory initialStateFactory) {
    return new ScheduledCampaignDetailViewModel(savedStateHandle, stringLoader, scheduledCampaignReducer, changeCampaignStatusToDraftUseCase, telemetry, loadScheduledCampaignDetailsUseCase, analytics, initialStateFactory);
  }
}
