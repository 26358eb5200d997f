package com.nordalix.androidcrm.ui.deals.filters;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.user.FetchAllUsers;
import com.nordalix.persistence.networking.UserPreferences;

import dg.d_2;

import eh.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealFiltersViewModel_Factory implements d_2 {
  // Each field is a provider, not an instance; get() asks all four again on every call.
  private final a_2<ViewModelConfiguration> viewModelConfigurationProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<FetchAllUsers> fetchAllUsersProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  public DealFiltersViewModel_Factory(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<StringLoader> stringLoaderProvider, a_2<FetchAllUsers> fetchAllUsersProvider,
      a_2<UserPreferences> userPreferencesProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.fetchAllUsersProvider = fetchAllUsersProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DealFiltersViewModel get() {
    // Arguments follow the DealFiltersViewModel constructor's order; reordering parameters there
    // means changing this call and newInstance.
    return newInstance(viewModelConfigurationProvider.get(), stringLoaderProvider.get(), fetchAllUsersProvider.get(), userPreferencesProvider.get());
  }

  // Static entry point that wraps the four providers; it adds nothing beyond the constructor.
  public static DealFiltersViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<StringLoader> stringLoaderProvider, a_2<FetchAllUsers> fetchAllUsersProvider,
      a_2<UserPreferences> userPreferencesProvider) {
    return new DealFiltersViewModel_Factory(viewModelConfigurationProvider, stringLoaderProvider, fetchAllUsersProvider, userPreferencesProvider);
  }

  public static DealFiltersViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      StringLoader stringLoader, FetchAllUsers fetchAllUsers, UserPreferences userPreferences) {
    // Only place that invokes the DealFiltersViewModel constructor, so its signature changes land
    // here.
    return new DealFiltersViewModel(viewModelConfiguration, stringLoader, fetchAllUsers, userPreferences);
  }
}
