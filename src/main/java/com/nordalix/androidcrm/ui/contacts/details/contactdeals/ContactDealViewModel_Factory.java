/*
 * Supplies ContactDealViewModel objects to the dependency graph. create() stores four providers,
 * and get() asks each for a value on every call and forwards the values to newInstance(), which
 * invokes the view model constructor. newInstance() can also be called directly with prepared
 * arguments.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals;

import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveFormattedDealsFlow;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDealViewModel_Factory implements Factory<ContactDealViewModel> {
  /**
   * Providers are held, not resolved, so building the factory does not yet create any dependency.
   */
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<RetrieveFormattedDealsFlow> retrieveFormattedDealsProvider;

  public ContactDealViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<RetrieveFormattedDealsFlow> retrieveFormattedDealsProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.retrieveFormattedDealsProvider = retrieveFormattedDealsProvider;
  }

  @Override
  public ContactDealViewModel get() {
    // Each call yields a new ContactDealViewModel; provider scoping decides whether the config,
    // loader, repository and deals flow are shared between them.
    return newInstance(viewModelConfigProvider.get(), stringLoaderProvider.get(), entitlementsRepositoryProvider.get(), retrieveFormattedDealsProvider.get());
  }

  public static ContactDealViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<RetrieveFormattedDealsFlow> retrieveFormattedDealsProvider) {
    // Static entry point for the graph; it passes the providers through as given, with no checks.
    return new ContactDealViewModel_Factory(viewModelConfigProvider, stringLoaderProvider, entitlementsRepositoryProvider, retrieveFormattedDealsProvider);
  }

  public static ContactDealViewModel newInstance(ViewModelConfiguration viewModelConfig,
      StringLoader stringLoader, EntitlementsRepository entitlementsRepository,
      RetrieveFormattedDealsFlow retrieveFormattedDeals) {
    // Arguments follow the constructor's order: config, string loader, entitlements repository,
    // then the formatted-deals flow.
    return new ContactDealViewModel(viewModelConfig, stringLoader, entitlementsRepository, retrieveFormattedDeals);
  }
}
