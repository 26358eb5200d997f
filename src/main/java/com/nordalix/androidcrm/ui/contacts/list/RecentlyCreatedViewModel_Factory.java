package com.nordalix.androidcrm.ui.contacts.list;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.RecentlyCreatedRepository;
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.common.DateUtil;
import com.nordalix.persistence.networking.UserPreferences;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Keeps one provider per RecentlyCreatedViewModel constructor argument. Every get() resolves all
 * nine and returns a new view model.
 */
public final class RecentlyCreatedViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> viewModelConfigurationProvider;

  private final a_2<MutableListDelegateBuilder> mutableListDelegateBuilderProvider;

  private final a_2<RecentlyCreatedRepository> recentlyCreatedRepositoryProvider;

  private final a_2<ContactsRepository> contactsRepositoryProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<ActiveCampaignAnalytics> analyticsProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  private final a_2<DateUtil> dateUtilProvider;

  /**
   * Supplies the ioDispatcher argument.
   */
  private final a_2<g0> ioDispatcherProvider;

  public RecentlyCreatedViewModel_Factory(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      a_2<RecentlyCreatedRepository> recentlyCreatedRepositoryProvider,
      a_2<ContactsRepository> contactsRepositoryProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<ActiveCampaignAnalytics> analyticsProvider,
      a_2<UserPreferences> userPreferencesProvider, a_2<DateUtil> dateUtilProvider,
      a_2<g0> ioDispatcherProvider) {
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
    // Providers are read in argument order, and any side effects of their get() happen in that
    // order. All nine types differ, so a misplaced argument fails to compile instead of passing
    // the wrong dependency.
    return newInstance(viewModelConfigurationProvider.get(), mutableListDelegateBuilderProvider.get(), recentlyCreatedRepositoryProvider.get(), contactsRepositoryProvider.get(), stringLoaderProvider.get(), analyticsProvider.get(), userPreferencesProvider.get(), dateUtilProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * The constructor, create and newInstance all list the dependencies in the same order. Keep them
   * aligned when adding one.
   */
  public static RecentlyCreatedViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      a_2<RecentlyCreatedRepository> recentlyCreatedRepositoryProvider,
      a_2<ContactsRepository> contactsRepositoryProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<ActiveCampaignAnalytics> analyticsProvider,
      a_2<UserPreferences> userPreferencesProvider, a_2<DateUtil> dateUtilProvider,
      a_2<g0> ioDispatcherProvider) {
    return new RecentlyCreatedViewModel_Factory(viewModelConfigurationProvider, mutableListDelegateBuilderProvider, recentlyCreatedRepositoryProvider, contactsRepositoryProvider, stringLoaderProvider, analyticsProvider, userPreferencesProvider, dateUtilProvider, ioDispatcherProvider);
  }

  /**
   * Callers with resolved dependencies can build the view model here without going through
   * providers.
   */
  public static RecentlyCreatedViewModel newInstance(
      ViewModelConfiguration viewModelConfiguration,
      MutableListDelegateBuilder mutableListDelegateBuilder,
      RecentlyCreatedRepository recentlyCreatedRepository,
      ContactsRepository contactsRepository, StringLoader stringLoader,
      ActiveCampaignAnalytics analytics, UserPreferences userPreferences, DateUtil dateUtil,
      g0 ioDispatcher) {
    return new RecentlyCreatedViewModel(viewModelConfiguration, mutableListDelegateBuilder, recentlyCreatedRepository, contactsRepository, stringLoader, analytics, userPreferences, dateUtil, ioDispatcher);
  }
}
