/*
 * Builds AddEditAccountEventHandler instances for Dagger from two providers, one for the
 * customer-account-info flow use case and one for the save use case. get draws a value from each
 * provider and passes both to newInstance, which calls the constructor directly.
 */
package com.nordalix.androidcrm.ui.account.save;

import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveCustomerAccountInfoFlow;
import com.nordalix.androidcrm.domain.usecase.accounts.SaveAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditAccountEventHandler_Factory implements Factory<AddEditAccountEventHandler> {
  private final Provider<RetrieveCustomerAccountInfoFlow> retrieveCustomerAccountInfoProvider;

  private final Provider<SaveAccount> saveAccountProvider;

  public AddEditAccountEventHandler_Factory(
      Provider<RetrieveCustomerAccountInfoFlow> retrieveCustomerAccountInfoProvider,
      Provider<SaveAccount> saveAccountProvider) {
    this.retrieveCustomerAccountInfoProvider = retrieveCustomerAccountInfoProvider;
    this.saveAccountProvider = saveAccountProvider;
  }

  @Override
  public AddEditAccountEventHandler get() {
    // Each call asks both providers again. Whether handlers share their use cases therefore
    // depends on how those providers are bound, not on this class.
    return newInstance(retrieveCustomerAccountInfoProvider.get(), saveAccountProvider.get());
  }

  public static AddEditAccountEventHandler_Factory create(
      Provider<RetrieveCustomerAccountInfoFlow> retrieveCustomerAccountInfoProvider,
      Provider<SaveAccount> saveAccountProvider) {
    return new AddEditAccountEventHandler_Factory(retrieveCustomerAccountInfoProvider, saveAccountProvider);
  }

  public static AddEditAccountEventHandler newInstance(
      RetrieveCustomerAccountInfoFlow retrieveCustomerAccountInfo, SaveAccount saveAccount) {
    return new AddEditAccountEventHandler(retrieveCustomerAccountInfo, saveAccount);
  }
}
