/*
 * Builds ContactsFiltersViewModel instances for Dagger from six providers: the filter event
 * reducer, the list and tags repositories, user preferences, a string loader and an analytics
 * client. The providers are held in final fields set by the constructor or by create. Each get
 * call reads all six and passes them to newInstance in the same order as the view model's
 * constructor parameters, so reordering that constructor must be matched here in newInstance, get
 * and the field order used.
 */
package com.nordalix.androidcrm.ui.contacts.filters;

import com.nordalix.androidcrm.dataaccess.repositories.ListRepository;
import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsFiltersViewModel_Factory implements Factory {
  private final Provider<ContactsFiltersEventReducer> reducerProvider;

  private final Provider<ListRepository> listRepositoryProvider;

  private final Provider<TagsRepository> tagsRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  public ContactsFiltersViewModel_Factory(
      Provider<ContactsFiltersEventReducer> reducerProvider,
      Provider<ListRepository> listRepositoryProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    this.reducerProvider = reducerProvider;
    this.listRepositoryProvider = listRepositoryProvider;
    this.tagsRepositoryProvider = tagsRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
  }

  @Override
  public ContactsFiltersViewModel get() {
    // Providers are read left to right on every call and nothing is cached, so each get yields a
    // new view model; whether the repositories, preferences and other values are shared depends on
    // their own bindings.
    return newInstance(reducerProvider.get(), listRepositoryProvider.get(), tagsRepositoryProvider.get(), userPreferencesProvider.get(), stringLoaderProvider.get(), activeCampaignAnalyticsProvider.get());
  }

  public static ContactsFiltersViewModel_Factory create(
      Provider<ContactsFiltersEventReducer> reducerProvider,
      Provider<ListRepository> listRepositoryProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    // Same as calling the constructor. No checks are made on the providers, so a null provider
    // fails only later, when get reads it.
    return new ContactsFiltersViewModel_Factory(reducerProvider, listRepositoryProvider, tagsRepositoryProvider, userPreferencesProvider, stringLoaderProvider, activeCampaignAnalyticsProvider);
  }

  public static ContactsFiltersViewModel newInstance(ContactsFiltersEventReducer reducer,
      ListRepository listRepository, TagsRepository tagsRepository,
      UserPreferences userPreferences, StringLoader stringLoader,
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    return new ContactsFiltersViewModel(reducer, listRepository, tagsRepository, userPreferences, stringLoader, activeCampaignAnalytics);
  }
}
