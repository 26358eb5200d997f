/*
 * Produces DealFiltersViewModel instances for Dagger from four providers captured at construction.
 * get asks each provider for a value at call time and forwards them to newInstance, which calls
 * the view model constructor directly. create is a static equivalent of the constructor, and
 * newInstance serves callers that already have the dependencies in hand. No instance is kept
 * between calls, so a new view model comes back every time; whether its dependencies are shared
 * depends only on the scoping of each provider.
 */
package com.nordalix.androidcrm.ui.deals.filters;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.user.FetchAllUsers;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealFiltersViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<FetchAllUsers> fetchAllUsersProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DealFiltersViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<FetchAllUsers> fetchAllUsersProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.fetchAllUsersProvider = fetchAllUsersProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DealFiltersViewModel get() {
    // The argument order here is configuration, string loader, user fetcher, preferences. It must
    // match newInstance and the view model constructor, because swapping two providers of
    // different types would not compile but reordering the constructor would require this line to
    // follow.
    return newInstance(viewModelConfigurationProvider.get(), stringLoaderProvider.get(), fetchAllUsersProvider.get(), userPreferencesProvider.get());
  }

  public static DealFiltersViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<FetchAllUsers> fetchAllUsersProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DealFiltersViewModel_Factory(viewModelConfigurationProvider, stringLoaderProvider, fetchAllUsersProvider, userPreferencesProvider);
  }

  public static DealFiltersViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      StringLoader stringLoader, FetchAllUsers fetchAllUsers, UserPreferences userPreferences) {
    return new DealFiltersViewModel(viewModelConfiguration, stringLoader, fetchAllUsers, userPreferences);
  }
}
