/*
 * Builds DealsSortViewModel instances for Dagger. The factory holds one provider per constructor
 * argument, and each get() pulls a value from all three and passes them to newInstance, which
 * calls the constructor. create wraps providers supplied by the caller. newInstance lets a caller
 * that already holds the values skip the providers.
 */
package com.nordalix.androidcrm.ui.deals.sortdeals;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsSortViewModel_Factory implements Factory<DealsSortViewModel> {
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DealsSortViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DealsSortViewModel get() {
    // The providers are resolved on every call, so each get() returns a new view model. The
    // argument order must match the DealsSortViewModel constructor, or the call will not compile.
    return newInstance(viewModelConfigurationProvider.get(), stringLoaderProvider.get(), userPreferencesProvider.get());
  }

  public static DealsSortViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DealsSortViewModel_Factory(viewModelConfigurationProvider, stringLoaderProvider, userPreferencesProvider);
  }

  public static DealsSortViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      StringLoader stringLoader, UserPreferences userPreferences) {
    // The constructor call lives only here, so a change to the view model's parameters needs
    // changes in just this method and get().
    return new DealsSortViewModel(viewModelConfiguration, stringLoader, userPreferences);
  }
}
