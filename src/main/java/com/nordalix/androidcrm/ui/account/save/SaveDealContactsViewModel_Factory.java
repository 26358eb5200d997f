/*
 * Builds SaveDealContactsViewModel for Dagger from seven providers. They supply the configuration,
 * a list delegate builder, the initial association state, a function cache delegate, Rx
 * schedulers, and the use cases for retrieving secondary deal contacts and associating contacts to
 * deals. get draws one value from each provider per call and passes them to newInstance, which
 * calls the constructor in that order.
 */
package com.nordalix.androidcrm.ui.account.save;

import com.nordalix.androidcrm.domain.SaveContactsAssociationState;
import com.nordalix.androidcrm.domain.usecase.deals.AssociateContactsToDeals;
import com.nordalix.androidcrm.domain.usecase.deals.RetrieveSecondaryDealContacts;
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.FunctionCacheDelegate;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDealContactsViewModel_Factory implements Factory<SaveDealContactsViewModel> {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider;

  /**
   * Supplies the SaveContactsAssociationState the view model starts from; get draws from it anew
   * for each view model.
   */
  private final Provider<SaveContactsAssociationState> initialStateProvider;

  /**
   * Unlike SaveAccountContactsViewModel_Factory, the cache delegate and schedulers come before the
   * two use cases here. The order follows this view model's constructor, not the sibling factory.
   */
  private final Provider<FunctionCacheDelegate> functionCacheDelegateProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<RetrieveSecondaryDealContacts> retrieveSecondaryDealContactsProvider;

  private final Provider<AssociateContactsToDeals> associateContactsToDealsProvider;

  /**
   * Only stores the providers; nothing is requested from them until get runs.
   */
  public SaveDealContactsViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<SaveContactsAssociationState> initialStateProvider,
      Provider<FunctionCacheDelegate> functionCacheDelegateProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RetrieveSecondaryDealContacts> retrieveSecondaryDealContactsProvider,
      Provider<AssociateContactsToDeals> associateContactsToDealsProvider) {
    this.configurationProvider = configurationProvider;
    this.mutableListDelegateBuilderProvider = mutableListDelegateBuilderProvider;
    this.initialStateProvider = initialStateProvider;
    this.functionCacheDelegateProvider = functionCacheDelegateProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.retrieveSecondaryDealContactsProvider = retrieveSecondaryDealContactsProvider;
    this.associateContactsToDealsProvider = associateContactsToDealsProvider;
  }

  @Override
  public SaveDealContactsViewModel get() {
    // Every parameter type is distinct, so a misordered argument fails to compile instead of
    // passing the wrong object. Changing the constructor means updating the fields, both
    // constructors, get, create and newInstance together.
    return newInstance(configurationProvider.get(), mutableListDelegateBuilderProvider.get(), initialStateProvider.get(), functionCacheDelegateProvider.get(), rxSchedulersProvider.get(), retrieveSecondaryDealContactsProvider.get(), associateContactsToDealsProvider.get());
  }

  public static SaveDealContactsViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<SaveContactsAssociationState> initialStateProvider,
      Provider<FunctionCacheDelegate> functionCacheDelegateProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RetrieveSecondaryDealContacts> retrieveSecondaryDealContactsProvider,
      Provider<AssociateContactsToDeals> associateContactsToDealsProvider) {
    // Equivalent to the public constructor; it gives callers a factory without naming the
    // constructor.
    return new SaveDealContactsViewModel_Factory(configurationProvider, mutableListDelegateBuilderProvider, initialStateProvider, functionCacheDelegateProvider, rxSchedulersProvider, retrieveSecondaryDealContactsProvider, associateContactsToDealsProvider);
  }

  public static SaveDealContactsViewModel newInstance(ViewModelConfiguration configuration,
      MutableListDelegateBuilder mutableListDelegateBuilder,
      SaveContactsAssociationState initialState, FunctionCacheDelegate functionCacheDelegate,
      RxSchedulers rxSchedulers,
      RetrieveSecondaryDealContacts retrieveSecondaryDealContacts,
      AssociateContactsToDeals associateContactsToDeals) {
    // Bypasses the providers, so callers that already hold all seven dependencies can build a view
    // model directly. get routes through here to keep construction in one place.
    return new SaveDealContactsViewModel(configuration, mutableListDelegateBuilder, initialState, functionCacheDelegate, rxSchedulers, retrieveSecondaryDealContacts, associateContactsToDeals);
  }
}
