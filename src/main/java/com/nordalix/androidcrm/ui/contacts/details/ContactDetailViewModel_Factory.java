/*
 * Creates ContactDetailViewModel instances for dependency injection. The constructor stores eleven
 * providers without resolving any. get() reads each provider once, in constructor order, and hands
 * the values to newInstance, which calls the view model constructor with the same positions. Every
 * get() builds a new view model. create() and newInstance give static entry points with and
 * without providers.
 */
package com.nordalix.androidcrm.ui.contacts.details;

import com.nordalix.androidcrm.dataaccess.repositories.AutomationsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.PermissionsRepository;
import com.nordalix.androidcrm.domain.usecase.contacts.details.DownloadContactDetails;
import com.nordalix.androidcrm.domain.usecase.contacts.details.FetchContactDealIdsFlow;
import com.nordalix.androidcrm.domain.usecase.search.UpdateRecentlyViewedFlow;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.permission.CoQueryPermissionsForMe;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a ContactDetailViewModel from its eleven dependency sources; ioDispatcher is the
 * IoDispatcher-qualified dispatcher.
 */
public final class ContactDetailViewModel_Factory implements Factory<ContactDetailViewModel> {
  /**
   * There is one provider per constructor parameter. The field order here has no effect, but the
   * argument order in get() and newInstance does.
   */
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider;

  /**
   * The field name differs from its type, FetchContactDealIdsFlow; its value is passed in the
   * fifth position.
   */
  private final Provider<FetchContactDealIdsFlow> fetchContactDealIdsForContactIdProvider;

  private final Provider<DownloadContactDetails> downloadContactDetailsProvider;

  private final Provider<UpdateRecentlyViewedFlow> updateRecentlyViewedProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  /**
   * This is typed only as CoroutineDispatcher, so the dispatcher passed depends on which binding
   * feeds this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AutomationsRepository> automationsRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  /**
   * Storing the providers does not call get(), so building the factory creates none of the eleven
   * dependencies.
   */
  public ContactDetailViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      Provider<FetchContactDealIdsFlow> fetchContactDealIdsForContactIdProvider,
      Provider<DownloadContactDetails> downloadContactDetailsProvider,
      Provider<UpdateRecentlyViewedFlow> updateRecentlyViewedProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AutomationsRepository> automationsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.coQueryPermissionsForMeProvider = coQueryPermissionsForMeProvider;
    this.fetchContactDealIdsForContactIdProvider = fetchContactDealIdsForContactIdProvider;
    this.downloadContactDetailsProvider = downloadContactDetailsProvider;
    this.updateRecentlyViewedProvider = updateRecentlyViewedProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.automationsRepositoryProvider = automationsRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public ContactDetailViewModel get() {
    // Resolution happens here, once per call, in order from the view model configuration to the
    // permissions repository. If any provider throws, the later ones are not read and no view
    // model is created. Unscoped dependencies are built fresh for each view model.
    return newInstance(viewModelConfigProvider.get(), stringLoaderProvider.get(), activeCampaignAnalyticsProvider.get(), coQueryPermissionsForMeProvider.get(), fetchContactDealIdsForContactIdProvider.get(), downloadContactDetailsProvider.get(), updateRecentlyViewedProvider.get(), entitlementsRepositoryProvider.get(), ioDispatcherProvider.get(), automationsRepositoryProvider.get(), permissionsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can obtain the factory without calling new.
   */
  public static ContactDetailViewModel_Factory create(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      Provider<FetchContactDealIdsFlow> fetchContactDealIdsForContactIdProvider,
      Provider<DownloadContactDetails> downloadContactDetailsProvider,
      Provider<UpdateRecentlyViewedFlow> updateRecentlyViewedProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AutomationsRepository> automationsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new ContactDetailViewModel_Factory(viewModelConfigProvider, stringLoaderProvider, activeCampaignAnalyticsProvider, coQueryPermissionsForMeProvider, fetchContactDealIdsForContactIdProvider, downloadContactDetailsProvider, updateRecentlyViewedProvider, entitlementsRepositoryProvider, ioDispatcherProvider, automationsRepositoryProvider, permissionsRepositoryProvider);
  }

  /**
   * Builds the view model directly from supplied values, skipping providers, for callers that
   * already hold them. The eleven arguments go to the constructor in the same positions they
   * arrive.
   */
  public static ContactDetailViewModel newInstance(ViewModelConfiguration viewModelConfig,
      StringLoader stringLoader,
      ActiveCampaignAnalytics activeCampaignAnalytics,
      CoQueryPermissionsForMe coQueryPermissionsForMe,
      FetchContactDealIdsFlow fetchContactDealIdsForContactId,
      DownloadContactDetails downloadContactDetails,
      UpdateRecentlyViewedFlow updateRecentlyViewed,
      EntitlementsRepository entitlementsRepository,
      CoroutineDispatcher ioDispatcher,
      AutomationsRepository automationsRepository,
      PermissionsRepository permissionsRepository) {
    // Positions must match the view model constructor exactly; the values are not named, so order
    // alone decides which parameter receives each one.
    return new ContactDetailViewModel(viewModelConfig, stringLoader, activeCampaignAnalytics, coQueryPermissionsForMe, fetchContactDealIdsForContactId, downloadContactDetails, updateRecentlyViewed, entitlementsRepository, ioDispatcher, automationsRepository, permissionsRepository);
  }
}
