/*
 * Fills three fields of a ScheduledCampaignDetailFragment: its ViewModelFactory, LibrarySettings
 * and Telemetry. injectMembers pulls one value from each provider and hands it to a matching
 * static setter, which assigns the field directly.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail;

import com.nordalix.campaigns.repository.LibrarySettings;
import com.nordalix.campaigns.repository.telemetry.Telemetry;
import com.nordalix.campaigns.ui.di.ViewModelFactory;

import dagger.MembersInjector;

public final class ScheduledCampaignDetailFragment_MembersInjector implements MembersInjector<ScheduledCampaignDetailFragment> {
  private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

  private final javax.inject.Provider<LibrarySettings> librarySettingsProvider;

  private final javax.inject.Provider<Telemetry> telemetryProvider;

  /**
   * Holds providers rather than values, so each injectMembers call receives fresh or shared
   * instances as the providers decide.
   */
  public ScheduledCampaignDetailFragment_MembersInjector(
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<LibrarySettings> librarySettingsProvider, javax.inject.Provider<Telemetry> telemetryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.librarySettingsProvider = librarySettingsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<ScheduledCampaignDetailFragment> create(
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<LibrarySettings> librarySettingsProvider, javax.inject.Provider<Telemetry> telemetryProvider) {
    return new ScheduledCampaignDetailFragment_MembersInjector(viewModelFactoryProvider, librarySettingsProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(ScheduledCampaignDetailFragment instance) {
    // The order is view-model factory, then settings, then telemetry. If a provider throws, fields
    // assigned before it stay set and later ones stay untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLibrarySettings(instance, librarySettingsProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  /**
   * Static setters let a caller inject one field with a given value without building the whole
   * injector.
   */
  public static void injectViewModelFactory(ScheduledCampaignDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLibrarySettings(ScheduledCampaignDetailFragment instance,
      LibrarySettings librarySettings) {
    instance.librarySettings = librarySettings;
  }

  public static void injectTelemetry(ScheduledCampaignDetailFragment instance,
      Telemetry telemetry) {
    instance.telemetry = telemetry;
  }
}
