/*
 * Populates two fields of a CampaignsListFragmentDeprecated, viewModelFactory and librarySettings,
 * from providers stored by create. injectMembers resolves each provider and hands the value to the
 * matching static setter. The setters can also be called on their own to set one field without
 * touching the other.
 */
package com.nordalix.campaigns.ui.campaignslist;

import com.nordalix.campaigns.repository.LibrarySettings;
import com.nordalix.campaigns.ui.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignsListFragmentDeprecated_MembersInjector implements MembersInjector<CampaignsListFragmentDeprecated> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Kept separate from viewModelFactoryProvider, so each field can be supplied by a different
   * binding.
   */
  private final Provider<LibrarySettings> librarySettingsProvider;

  public CampaignsListFragmentDeprecated_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LibrarySettings> librarySettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.librarySettingsProvider = librarySettingsProvider;
  }

  public static MembersInjector<CampaignsListFragmentDeprecated> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LibrarySettings> librarySettingsProvider) {
    return new CampaignsListFragmentDeprecated_MembersInjector(viewModelFactoryProvider, librarySettingsProvider);
  }

  @Override
  public void injectMembers(CampaignsListFragmentDeprecated instance) {
    // viewModelFactory is written before librarySettings, and the two writes are independent. If
    // the second provider throws, the first field is already set and the second is left as it was.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLibrarySettings(instance, librarySettingsProvider.get());
  }

  /**
   * Sets the {@link ViewModelFactory} into the
   * {@link CampaignsListFragmentDeprecated#viewModelFactory} field.
   */
  public static void injectViewModelFactory(CampaignsListFragmentDeprecated instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the {@link LibrarySettings} into the
   * {@link CampaignsListFragmentDeprecated#librarySettings} field.
   */
  public static void injectLibrarySettings(CampaignsListFragmentDeprecated instance,
      LibrarySettings librarySettings) {
    instance.librarySettings = librarySettings;
  }
}
