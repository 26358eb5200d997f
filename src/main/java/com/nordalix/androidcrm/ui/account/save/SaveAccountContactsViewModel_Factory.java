/*
 * Builds SaveAccountContactsViewModel for Dagger from seven providers. They supply the
 * configuration, a list delegate builder, the initial association state, the associate and
 * retrieve contact use cases, a function cache delegate and Rx schedulers. get draws one value
 * from each provider per call and passes them, in constructor order, to newInstance. create and
 * newInstance let other Dagger code build the factory or the view model without calling get.
 */
package com.nordalix.androidcrm.ui.account.save;

import com.nordalix.androidcrm.domain.SaveContactsAssociationState;
import com.nordalix.androidcrm.domain.usecase.accounts.AssociateContactsToAccount;
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveAccountContacts;
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.FunctionCacheDelegate;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAccountContactsViewModel_Factory implements Factory<SaveAccountContactsViewModel> {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider;

  /**
   * Supplies the SaveContactsAssociationState the view model starts from. get draws from it anew
   * for each view model it builds.
   */
  private final Provider<SaveContactsAssociationState> initialStateProvider;

  private final Provider<AssociateContactsToAccount> associateContactsToAccountProvider;

  private final Provider<RetrieveAccountContacts> retrieveAccountContactsProvider;

  private final Provider<FunctionCacheDelegate> functionCacheDelegateProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Only stores the providers; no dependency is requested until get runs.
   */
  public SaveAccountContactsViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<SaveContactsAssociationState> initialStateProvider,
      Provider<AssociateContactsToAccount> associateContactsToAccountProvider,
      Provider<RetrieveAccountContacts> retrieveAccountContactsProvider,
      Provider<FunctionCacheDelegate> functionCacheDelegateProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.configurationProvider = configurationProvider;
    this.mutableListDelegateBuilderProvider = mutableListDelegateBuilderProvider;
    this.initialStateProvider = initialStateProvider;
    this.associateContactsToAccountProvider = associateContactsToAccountProvider;
    this.retrieveAccountContactsProvider = retrieveAccountContactsProvider;
    this.functionCacheDelegateProvider = functionCacheDelegateProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SaveAccountContactsViewModel get() {
    // All seven parameter types differ, so a wrong argument order fails to compile instead of
    // passing the wrong object. Adding a constructor parameter means updating the fields, both
    // constructors, get, create and newInstance together.
    return newInstance(configurationProvider.get(), mutableListDelegateBuilderProvider.get(), initialStateProvider.get(), associateContactsToAccountProvider.get(), retrieveAccountContactsProvider.get(), functionCacheDelegateProvider.get(), rxSchedulersProvider.get());
  }

  public static SaveAccountContactsViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<SaveContactsAssociationState> initialStateProvider,
      Provider<AssociateContactsToAccount> associateContactsToAccountProvider,
      Provider<RetrieveAccountContacts> retrieveAccountContactsProvider,
      Provider<FunctionCacheDelegate> functionCacheDelegateProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    // Same as calling the constructor. It lets callers get a factory without naming the class's
    // constructor.
    return new SaveAccountContactsViewModel_Factory(configurationProvider, mutableListDelegateBuilderProvider, initialStateProvider, associateContactsToAccountProvider, retrieveAccountContactsProvider, functionCacheDelegateProvider, rxSchedulersProvider);
  }

  public static SaveAccountContactsViewModel newInstance(ViewModelConfiguration configuration,
      MutableListDelegateBuilder mutableListDelegateBuilder,
      SaveContactsAssociationState initialState,
      AssociateContactsToAccount associateContactsToAccount,
      RetrieveAccountContacts retrieveAccountContacts,
      FunctionCacheDelegate functionCacheDelegate, RxSchedulers rxSchedulers) {
    // Skips the providers entirely. Callers that already hold the seven dependencies can build a
    // view model directly, and get reuses this so construction stays in one place.
    return new SaveAccountContactsViewModel(configuration, mutableListDelegateBuilder, initialState, associateContactsToAccount, retrieveAccountContacts, functionCacheDelegate, rxSchedulers);
  }
}
