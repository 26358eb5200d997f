/*
 * Creates LookupAccountsForEmail objects that each receive a RawNetworkRequest from the stored
 * provider.
 */
package com.nordalix.androidcrm.domain.usecase.login;

import com.nordalix.androidcrm.dataaccess.RawNetworkRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupAccountsForEmail_Factory implements Factory<LookupAccountsForEmail> {
  private final Provider<RawNetworkRequest> rawNetworkRequestProvider;

  public LookupAccountsForEmail_Factory(Provider<RawNetworkRequest> rawNetworkRequestProvider) {
    this.rawNetworkRequestProvider = rawNetworkRequestProvider;
  }

  @Override
  public LookupAccountsForEmail get() {
    // The provider is consulted on each call, so each new LookupAccountsForEmail gets whatever
    // RawNetworkRequest the provider yields at that moment.
    return newInstance(rawNetworkRequestProvider.get());
  }

  public static LookupAccountsForEmail_Factory create(
      Provider<RawNetworkRequest> rawNetworkRequestProvider) {
    return new LookupAccountsForEmail_Factory(rawNetworkRequestProvider);
  }

  /**
   * Usable without a factory when a RawNetworkRequest is already available.
   */
  public static LookupAccountsForEmail newInstance(RawNetworkRequest rawNetworkRequest) {
    return new LookupAccountsForEmail(rawNetworkRequest);
  }
}
