/*
 * Creates DealPipelinesViewModel instances from seven dependencies: view-model configuration,
 * string loading, a use case that downloads deal pipelines and stages, one that fetches deal
 * stages, an entitlements repository, a logged-in-user query, and user preferences. Providers are
 * only stored at construction. get resolves each one in constructor order, and newInstance hands
 * the results to the view model's constructor, so each call to get builds a fresh view model.
 */
package com.nordalix.androidcrm.ui.deals;

import com.nordalix.androidcrm.domain.usecase.deals.DownloadDealPipelinesAndStages;
import com.nordalix.androidcrm.domain.usecase.deals.FetchDealStagesUseCase;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUser;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealPipelinesViewModel_Factory implements Factory<DealPipelinesViewModel> {
  private final Provider<ViewModelConfiguration> configProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<DownloadDealPipelinesAndStages> downloadDealPipelinesAndStagesProvider;

  private final Provider<FetchDealStagesUseCase> fetchDealStagesUseCaseProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<QueryLoggedInUser> queryLoggedInUserProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Only references are kept here and no provider is invoked, so building the factory does not
   * force any dependency to be created.
   */
  public DealPipelinesViewModel_Factory(Provider<ViewModelConfiguration> configProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<DownloadDealPipelinesAndStages> downloadDealPipelinesAndStagesProvider,
      Provider<FetchDealStagesUseCase> fetchDealStagesUseCaseProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<QueryLoggedInUser> queryLoggedInUserProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.configProvider = configProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.downloadDealPipelinesAndStagesProvider = downloadDealPipelinesAndStagesProvider;
    this.fetchDealStagesUseCaseProvider = fetchDealStagesUseCaseProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.queryLoggedInUserProvider = queryLoggedInUserProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DealPipelinesViewModel get() {
    // The get calls follow the parameter order of newInstance. If any provider throws, no view
    // model is created and the exception propagates to whoever called get.
    return newInstance(configProvider.get(), stringLoaderProvider.get(), downloadDealPipelinesAndStagesProvider.get(), fetchDealStagesUseCaseProvider.get(), entitlementsRepositoryProvider.get(), queryLoggedInUserProvider.get(), userPreferencesProvider.get());
  }

  /**
   * create mirrors the constructor exactly. Adding, removing or reordering a view-model
   * constructor parameter means editing the constructor, create, get and newInstance together so
   * their argument lists keep matching.
   */
  public static DealPipelinesViewModel_Factory create(
      Provider<ViewModelConfiguration> configProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<DownloadDealPipelinesAndStages> downloadDealPipelinesAndStagesProvider,
      Provider<FetchDealStagesUseCase> fetchDealStagesUseCaseProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<QueryLoggedInUser> queryLoggedInUserProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DealPipelinesViewModel_Factory(configProvider, stringLoaderProvider, downloadDealPipelinesAndStagesProvider, fetchDealStagesUseCaseProvider, entitlementsRepositoryProvider, queryLoggedInUserProvider, userPreferencesProvider);
  }

  /**
   * newInstance takes objects that are already resolved, so it can build the view model directly
   * from concrete dependencies without going through any provider.
   */
  public static DealPipelinesViewModel newInstance(ViewModelConfiguration config,
      StringLoader stringLoader, DownloadDealPipelinesAndStages downloadDealPipelinesAndStages,
      FetchDealStagesUseCase fetchDealStagesUseCase, EntitlementsRepository entitlementsRepository,
      QueryLoggedInUser queryLoggedInUser, UserPreferences userPreferences) {
    return new DealPipelinesViewModel(config, stringLoader, downloadDealPipelinesAndStages, fetchDealStagesUseCase, entitlementsRepository, queryLoggedInUser, userPreferences);
  }
}
