/*
 * Assembles a QueryDealDetails from five providers. Three of them supply use cases from this
 * package (DownloadContactDealMap, QueryContactDealByDealId, QueryIsPrimaryContact), and two
 * supply the deals and contacts repositories. get() resolves all five and passes them to
 * newInstance, which calls the constructor, and create() only wraps the factory constructor.
 * Because get() asks each provider anew, the three use cases are built fresh whenever their
 * providers create new objects, and the same repository may reach QueryDealDetails both directly
 * and through those use cases.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryDealDetails_Factory implements Factory {
  /**
   * Holds the first of five providers, and the order of these fields matches the argument order of
   * the constructor, create() and newInstance.
   */
  private final Provider<DownloadContactDealMap> downloadContactDealMapProvider;

  private final Provider<QueryContactDealByDealId> queryContactDealByDealIdProvider;

  private final Provider<QueryIsPrimaryContact> queryIsPrimaryContactProvider;

  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public QueryDealDetails_Factory(
      Provider<DownloadContactDealMap> downloadContactDealMapProvider,
      Provider<QueryContactDealByDealId> queryContactDealByDealIdProvider,
      Provider<QueryIsPrimaryContact> queryIsPrimaryContactProvider,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.downloadContactDealMapProvider = downloadContactDealMapProvider;
    this.queryContactDealByDealIdProvider = queryContactDealByDealIdProvider;
    this.queryIsPrimaryContactProvider = queryIsPrimaryContactProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  /**
   * The providers are read left to right, so the contact-deal map use case is fetched first and
   * the contacts repository last; if one of them throws, the ones after it are never asked.
   */
  @Override
  public QueryDealDetails get() {
    return newInstance(downloadContactDealMapProvider.get(), queryContactDealByDealIdProvider.get(), queryIsPrimaryContactProvider.get(), dealsRepositoryProvider.get(), contactsRepositoryProvider.get());
  }

  public static QueryDealDetails_Factory create(
      Provider<DownloadContactDealMap> downloadContactDealMapProvider,
      Provider<QueryContactDealByDealId> queryContactDealByDealIdProvider,
      Provider<QueryIsPrimaryContact> queryIsPrimaryContactProvider,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new QueryDealDetails_Factory(downloadContactDealMapProvider, queryContactDealByDealIdProvider, queryIsPrimaryContactProvider, dealsRepositoryProvider, contactsRepositoryProvider);
  }

  /**
   * The arguments are all typed differently, so a swap would fail to compile, but a new dependency
   * must be added to the constructor, create(), this method and get() together.
   */
  public static QueryDealDetails newInstance(DownloadContactDealMap downloadContactDealMap,
      QueryContactDealByDealId queryContactDealByDealId,
      QueryIsPrimaryContact queryIsPrimaryContact, DealsRepository dealsRepository,
      ContactsRepository contactsRepository) {
    return new QueryDealDetails(downloadContactDealMap, queryContactDealByDealId, queryIsPrimaryContact, dealsRepository, contactsRepository);
  }
}
