/*
 * Builds CampaignDetailViewModel from its eight dependencies: two campaign-detail use cases, Rx
 * and string helpers, telemetry, analytics, user preferences and a SavedStateHandle. create wraps
 * the providers in a factory. get resolves every provider and hands the values to newInstance,
 * which runs the ViewModel constructor. newInstance can also be called directly with ready values.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent;

import androidx.lifecycle.SavedStateHandle;

import com.nordalix.campaigns.ui.campaigndetail.usecase.GetCampaignDetailsUseCase;
import com.nordalix.campaigns.ui.campaigndetail.usecase.RetrieveLinkForCampaignUseCase;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.rxlibrary.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CampaignDetailViewModel from the eight providers; nothing is cached.
 */
public final class CampaignDetailViewModel_Factory implements Factory {
  /**
   * Fields keep the constructor's parameter order, and get, create and newInstance follow that
   * same order.
   */
  private final Provider<GetCampaignDetailsUseCase> getCampaignDetailsUseCaseProvider;

  private final Provider<RetrieveLinkForCampaignUseCase> retrieveLinkForCampaignUseCaseProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only assigns the eight providers. No dependency is created while the factory is being built.
   */
  public CampaignDetailViewModel_Factory(
      Provider<GetCampaignDetailsUseCase> getCampaignDetailsUseCaseProvider,
      Provider<RetrieveLinkForCampaignUseCase> retrieveLinkForCampaignUseCaseProvider,
      Provider<RxTransformers> rxTransformersProvider, Provider<StringLoader> stringLoaderProvider,
      Provider<Telemetry> telemetryProvider, Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getCampaignDetailsUseCaseProvider = getCampaignDetailsUseCaseProvider;
    this.retrieveLinkForCampaignUseCaseProvider = retrieveLinkForCampaignUseCaseProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.telemetryProvider = telemetryProvider;
    this.analyticsProvider = analyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CampaignDetailViewModel get() {
    // Providers are read in parameter order. If one throws, the ones after it are not read and no
    // ViewModel is returned.
    return newInstance(getCampaignDetailsUseCaseProvider.get(), retrieveLinkForCampaignUseCaseProvider.get(), rxTransformersProvider.get(), stringLoaderProvider.get(), telemetryProvider.get(), analyticsProvider.get(), userPreferencesProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CampaignDetailViewModel_Factory create(
      Provider<GetCampaignDetailsUseCase> getCampaignDetailsUseCaseProvider,
      Provider<RetrieveLinkForCampaignUseCase> retrieveLinkForCampaignUseCaseProvider,
      Provider<RxTransformers> rxTransformersProvider, Provider<StringLoader> stringLoaderProvider,
      Provider<Telemetry> telemetryProvider, Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CampaignDetailViewModel_Factory(getCampaignDetailsUseCaseProvider, retrieveLinkForCampaignUseCaseProvider, rxTransformersProvider, stringLoaderProvider, telemetryProvider, analyticsProvider, userPreferencesProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers, for callers that already hold every dependency.
   */
  public static CampaignDetailViewModel newInstance(
      GetCampaignDetailsUseCase getCampaignDetailsUseCase,
      RetrieveLinkForCampaignUseCase retrieveLinkForCampaignUseCase, RxTransformers rxTransformers,
      StringLoader stringLoader, Telemetry telemetry, ActiveCampaignAnalytics analytics,
      UserPreferences userPreferences, SavedStateHandle savedStateHandle) {
    // Arguments must stay in the ViewModel constructor's order. A new dependency means changing
    // the fields, the constructor, create, get and this method together.
    return new CampaignDetailViewModel(getCampaignDetailsUseCase, retrieveLinkForCampaignUseCase, rxTransformers, stringLoader, telemetry, analytics, userPreferences, savedStateHandle);
  }
}
