/*
 * Produces LookupAccountsForEmail objects backed by a RawNetworkRequest taken from a provider.
 * create stores the provider unresolved, and get resolves it on each call before handing it to
 * newInstance.
 */
package com.nordalix.persistence.domain.usecase.login;

import com.nordalix.common.dataaccess.service.RawNetworkRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupAccountsForEmail_Factory implements Factory<LookupAccountsForEmail> {
  private final Provider<RawNetworkRequest> rawNetworkRequestProvider;

  public LookupAccountsForEmail_Factory(
      Provider<RawNetworkRequest> rawNetworkRequestProvider) {
    this.rawNetworkRequestProvider = rawNetworkRequestProvider;
  }

  @Override
  public LookupAccountsForEmail get() {
    // Nothing is cached here, so two get calls give two LookupAccountsForEmail objects, and they
    // share one RawNetworkRequest only if the provider returns the same one.
    return newInstance(rawNetworkRequestProvider.get());
  }

  public static LookupAccountsForEmail_Factory create(
      Provider<RawNetworkRequest> rawNetworkRequestProvider) {
    return new LookupAccountsForEmail_Factory(rawNetworkRequestProvider);
  }

  public static LookupAccountsForEmail newInstance(RawNetworkRequest rawNetworkRequest) {
    return new LookupAccountsForEmail(rawNetworkRequest);
  }
}
