/*
 * Builds RecentlyCreatedViewModel instances for Dagger from nine providers, one per constructor
 * argument. Each get() draws one value from every provider and forwards the values in constructor
 * order to newInstance, which calls the constructor. create() wraps the providers without reading
 * them, so no dependency is resolved until get() runs.
 */
package com.nordalix.androidcrm.ui.contacts.list;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.RecentlyCreatedRepository;
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.common.DateUtil;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecentlyCreatedViewModel_Factory implements Factory {
  /**
   * Fields follow constructor-argument order. get() forwards their values in that same order, so
   * adding a dependency means changing the fields, the constructor, create(), get() and
   * newInstance together.
   */
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider;

  private final Provider<RecentlyCreatedRepository> recentlyCreatedRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DateUtil> dateUtilProvider;

  /**
   * Passed last to the view model; this class only forwards it and never runs any work on it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory is cheap even
   * when the dependencies are not.
   */
  public RecentlyCreatedViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<RecentlyCreatedRepository> recentlyCreatedRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<DateUtil> dateUtilProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.mutableListDelegateBuilderProvider = mutableListDelegateBuilderProvider;
    this.recentlyCreatedRepositoryProvider = recentlyCreatedRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RecentlyCreatedViewModel get() {
    // Every call resolves all nine providers again and builds a new view model. Java evaluates the
    // arguments left to right, so if the fourth provider (contacts repository) throws, the last
    // five are never read and no view model is built.
    return newInstance(viewModelConfigurationProvider.get(), mutableListDelegateBuilderProvider.get(), recentlyCreatedRepositoryProvider.get(), contactsRepositoryProvider.get(), stringLoaderProvider.get(), analyticsProvider.get(), userPreferencesProvider.get(), dateUtilProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor; it also reads no provider.
   */
  public static RecentlyCreatedViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<RecentlyCreatedRepository> recentlyCreatedRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<DateUtil> dateUtilProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RecentlyCreatedViewModel_Factory(viewModelConfigurationProvider, mutableListDelegateBuilderProvider, recentlyCreatedRepositoryProvider, contactsRepositoryProvider, stringLoaderProvider, analyticsProvider, userPreferencesProvider, dateUtilProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold the values skip the providers. The arguments are passed
   * positionally to the constructor without any change or checks.
   */
  public static RecentlyCreatedViewModel newInstance(
      ViewModelConfiguration viewModelConfiguration,
      MutableListDelegateBuilder mutableListDelegateBuilder,
      RecentlyCreatedRepository recentlyCreatedRepository,
      ContactsRepository contactsRepository, StringLoader stringLoader,
      ActiveCampaignAnalytics analytics, UserPreferences userPreferences, DateUtil dateUtil,
      CoroutineDispatcher ioDispatcher) {
    return new RecentlyCreatedViewModel(viewModelConfiguration, mutableListDelegateBuilder, recentlyCreatedRepository, contactsRepository, stringLoader, analytics, userPreferences, dateUtil, ioDispatcher);
  }
}
