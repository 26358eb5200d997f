/*
 * Dagger factory for RecentlyCreatedViewModel. It holds eight providers: configuration, a list
 * delegate builder, the recently created and contacts repositories, a string loader, analytics, a
 * date utility and a coroutine dispatcher. get() resolves them and forwards them to newInstance,
 * which calls the constructor. create and newInstance expose the same steps statically.
 */
package com.nordalix.androidcrm.ui.search;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.persistence.common.DateUtil;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.RecentlyCreatedRepository;
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class RecentlyCreatedViewModel_Factory implements Factory<RecentlyCreatedViewModel> {
  /**
   * Each provider matches one constructor argument of RecentlyCreatedViewModel and stays
   * unresolved until get().
   */
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider;

  private final Provider<RecentlyCreatedRepository> recentlyCreatedRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<DateUtil> dateUtilProvider;

  /**
   * Supplies the dispatcher passed to the view model as ioDispatcher; which dispatcher arrives is
   * decided by the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Keeps the eight providers without calling them, so constructing the factory has no side
   * effects on the dependencies.
   */
  public RecentlyCreatedViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<RecentlyCreatedRepository> recentlyCreatedRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider, Provider<DateUtil> dateUtilProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.mutableListDelegateBuilderProvider = mutableListDelegateBuilderProvider;
    this.recentlyCreatedRepositoryProvider = recentlyCreatedRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RecentlyCreatedViewModel get() {
    // Calls every provider in parameter order and returns a new RecentlyCreatedViewModel each
    // time. A provider that throws stops construction before the view model exists.
    return newInstance(viewModelConfigurationProvider.get(), mutableListDelegateBuilderProvider.get(), recentlyCreatedRepositoryProvider.get(), contactsRepositoryProvider.get(), stringLoaderProvider.get(), analyticsProvider.get(), dateUtilProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter order.
   */
  public static RecentlyCreatedViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<RecentlyCreatedRepository> recentlyCreatedRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider, Provider<DateUtil> dateUtilProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RecentlyCreatedViewModel_Factory(viewModelConfigurationProvider, mutableListDelegateBuilderProvider, recentlyCreatedRepositoryProvider, contactsRepositoryProvider, stringLoaderProvider, analyticsProvider, dateUtilProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model from ready values. The two repositories have distinct types, so swapping
   * them would not compile, but the order must still match the constructor.
   */
  public static RecentlyCreatedViewModel newInstance(
      ViewModelConfiguration viewModelConfiguration,
      MutableListDelegateBuilder mutableListDelegateBuilder,
      RecentlyCreatedRepository recentlyCreatedRepository,
      ContactsRepository contactsRepository, StringLoader stringLoader,
      ActiveCampaignAnalytics analytics, DateUtil dateUtil, CoroutineDispatcher ioDispatcher) {
    return new RecentlyCreatedViewModel(viewModelConfiguration, mutableListDelegateBuilder, recentlyCreatedRepository, contactsRepository, stringLoader, analytics, dateUtil, ioDispatcher);
  }
}
