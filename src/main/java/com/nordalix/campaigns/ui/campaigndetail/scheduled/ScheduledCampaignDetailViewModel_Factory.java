/*
 * Builds ScheduledCampaignDetailViewModel from eight providers. The constructor and create only
 * store the providers. Each get call asks every provider for a value, in constructor order, and
 * passes the results to newInstance, which calls the view model constructor directly. Whether a
 * provider yields a new or a shared object depends on the binding behind it, not on this class.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled;

import androidx.lifecycle.SavedStateHandle;

import com.nordalix.campaigns.ui.campaigndetail.scheduled.reducer.ScheduledCampaignReducer;
import com.nordalix.campaigns.ui.campaigndetail.usecase.ChangeCampaignStatusToDraftUseCase;
import com.nordalix.campaigns.ui.campaigndetail.usecase.LoadScheduledCampaignDetailsUseCase;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no cache of its own, so every get produces a separate view model instance.
 */
public final class ScheduledCampaignDetailViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ScheduledCampaignReducer> scheduledCampaignReducerProvider;

  private final Provider<ChangeCampaignStatusToDraftUseCase> changeCampaignStatusToDraftUseCaseProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<LoadScheduledCampaignDetailsUseCase> loadScheduledCampaignDetailsUseCaseProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<ScheduledCampaignInitialStateFactory> initialStateFactoryProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates none of the
   * view model's dependencies.
   */
  public ScheduledCampaignDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ScheduledCampaignReducer> scheduledCampaignReducerProvider,
      Provider<ChangeCampaignStatusToDraftUseCase> changeCampaignStatusToDraftUseCaseProvider,
      Provider<Telemetry> telemetryProvider,
      Provider<LoadScheduledCampaignDetailsUseCase> loadScheduledCampaignDetailsUseCaseProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<ScheduledCampaignInitialStateFactory> initialStateFactoryProvider) {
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
    // Dependencies are resolved only here, once per call; if any provider throws, get throws
    // before a view model is built. The argument order must match the view model constructor's
    // parameter order, since several neighbouring parameters differ only by type.
    return newInstance(savedStateHandleProvider.get(), stringLoaderProvider.get(), scheduledCampaignReducerProvider.get(), changeCampaignStatusToDraftUseCaseProvider.get(), telemetryProvider.get(), loadScheduledCampaignDetailsUseCaseProvider.get(), analyticsProvider.get(), initialStateFactoryProvider.get());
  }

  /**
   * Static form of the constructor: it takes the same eight providers in the same order and
   * returns a new factory on each call.
   */
  public static ScheduledCampaignDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ScheduledCampaignReducer> scheduledCampaignReducerProvider,
      Provider<ChangeCampaignStatusToDraftUseCase> changeCampaignStatusToDraftUseCaseProvider,
      Provider<Telemetry> telemetryProvider,
      Provider<LoadScheduledCampaignDetailsUseCase> loadScheduledCampaignDetailsUseCaseProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<ScheduledCampaignInitialStateFactory> initialStateFactoryProvider) {
    return new ScheduledCampaignDetailViewModel_Factory(savedStateHandleProvider, stringLoaderProvider, scheduledCampaignReducerProvider, changeCampaignStatusToDraftUseCaseProvider, telemetryProvider, loadScheduledCampaignDetailsUseCaseProvider, analyticsProvider, initialStateFactoryProvider);
  }

  /**
   * Creates the view model directly from values the caller already holds, with no provider
   * involved. The arguments are passed through unchanged in the order the constructor declares
   * them.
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
