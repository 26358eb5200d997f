/*
 * Creates DealsListViewModel instances for dependency injection. Six providers are stored at
 * construction and read only in get(), once each and in constructor order. Every get() therefore
 * yields a new view model built from current provider values. create() and newInstance() are
 * static entry points, the latter for callers that already hold the six values.
 */
package com.nordalix.androidcrm.ui.deals.dealslist;

import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository;
import com.nordalix.androidcrm.domain.usecase.deals.DownloadAndFetchDealsUseCase;
import com.nordalix.androidcrm.domain.usecase.deals.ObserveInvalidOpenDealsUseCase;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealsListViewModel_Factory implements Factory<DealsListViewModel> {
  // Each field backs one constructor parameter: configuration and string loader come first, then
  // the two deal use cases, the filtered deals repository and user preferences.
  private final Provider<ViewModelConfiguration> configProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<DownloadAndFetchDealsUseCase> downloadAndFetchDealsUseCaseProvider;

  private final Provider<ObserveInvalidOpenDealsUseCase> observeInvalidOpenDealsUseCaseProvider;

  private final Provider<FilteredDealsRepository> filteredDealsRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  // No provider is read here, so building the factory creates no dependencies.
  public DealsListViewModel_Factory(Provider<ViewModelConfiguration> configProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<DownloadAndFetchDealsUseCase> downloadAndFetchDealsUseCaseProvider,
      Provider<ObserveInvalidOpenDealsUseCase> observeInvalidOpenDealsUseCaseProvider,
      Provider<FilteredDealsRepository> filteredDealsRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.configProvider = configProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.downloadAndFetchDealsUseCaseProvider = downloadAndFetchDealsUseCaseProvider;
    this.observeInvalidOpenDealsUseCaseProvider = observeInvalidOpenDealsUseCaseProvider;
    this.filteredDealsRepositoryProvider = filteredDealsRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DealsListViewModel get() {
    // Dependencies are fetched on every call; unscoped bindings yield new objects per view model,
    // while scoped ones are shared. A throwing provider stops the call before the view model
    // exists.
    return newInstance(configProvider.get(), stringLoaderProvider.get(), downloadAndFetchDealsUseCaseProvider.get(), observeInvalidOpenDealsUseCaseProvider.get(), filteredDealsRepositoryProvider.get(), userPreferencesProvider.get());
  }

  public static DealsListViewModel_Factory create(Provider<ViewModelConfiguration> configProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<DownloadAndFetchDealsUseCase> downloadAndFetchDealsUseCaseProvider,
      Provider<ObserveInvalidOpenDealsUseCase> observeInvalidOpenDealsUseCaseProvider,
      Provider<FilteredDealsRepository> filteredDealsRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Equivalent to calling the constructor, giving a static factory point for callers that hold
    // providers.
    return new DealsListViewModel_Factory(configProvider, stringLoaderProvider, downloadAndFetchDealsUseCaseProvider, observeInvalidOpenDealsUseCaseProvider, filteredDealsRepositoryProvider, userPreferencesProvider);
  }

  // Bypasses providers entirely. Argument positions must match the view model constructor, since
  // the values are passed unnamed.
  public static DealsListViewModel newInstance(ViewModelConfiguration config,
      StringLoader stringLoader,
      DownloadAndFetchDealsUseCase downloadAndFetchDealsUseCase,
      ObserveInvalidOpenDealsUseCase observeInvalidOpenDealsUseCase,
      FilteredDealsRepository filteredDealsRepository,
      UserPreferences userPreferences) {
    return new DealsListViewModel(config, stringLoader, downloadAndFetchDealsUseCase, observeInvalidOpenDealsUseCase, filteredDealsRepository, userPreferences);
  }
}
