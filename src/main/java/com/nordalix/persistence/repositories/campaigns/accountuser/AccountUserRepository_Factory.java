/*
 * Supplies AccountUserRepository instances for dependency injection from three providers:
 * Authentication, the remote CampaignsService and AccountUserEntityQueries. The constructor or
 * create only stores the providers, and each get resolves them in that order and hands the values
 * to newInstance.
 */
package com.nordalix.persistence.repositories.campaigns.accountuser;

import com.nordalix.persistence.campaigns.repository.database.AccountUserEntityQueries;
import com.nordalix.persistence.networking.CampaignsService;
import com.nordalix.persistence.repositories.campaigns.Authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUserRepository_Factory implements Factory<AccountUserRepository> {
  private final Provider<Authentication> authenticationProvider;

  private final Provider<CampaignsService> campaignsServiceProvider;

  private final Provider<AccountUserEntityQueries> accountUserEntityQueriesProvider;

  public AccountUserRepository_Factory(Provider<Authentication> authenticationProvider,
      Provider<CampaignsService> campaignsServiceProvider,
      Provider<AccountUserEntityQueries> accountUserEntityQueriesProvider) {
    this.authenticationProvider = authenticationProvider;
    this.campaignsServiceProvider = campaignsServiceProvider;
    this.accountUserEntityQueriesProvider = accountUserEntityQueriesProvider;
  }

  @Override
  public AccountUserRepository get() {
    // A fresh repository is built on every call. Whether the three dependencies are shared between
    // calls depends on what their providers return.
    return newInstance(authenticationProvider.get(), campaignsServiceProvider.get(), accountUserEntityQueriesProvider.get());
  }

  public static AccountUserRepository_Factory create(
      Provider<Authentication> authenticationProvider,
      Provider<CampaignsService> campaignsServiceProvider,
      Provider<AccountUserEntityQueries> accountUserEntityQueriesProvider) {
    return new AccountUserRepository_Factory(authenticationProvider, campaignsServiceProvider, accountUserEntityQueriesProvider);
  }

  /**
   * Constructs the repository from resolved values with the arguments in the same order as the
   * fields, which is also the order get resolves them.
   */
  public static AccountUserRepository newInstance(Authentication authentication,
      CampaignsService campaignsService, AccountUserEntityQueries accountUserEntityQueries) {
    return new AccountUserRepository(authentication, campaignsService, accountUserEntityQueries);
  }
}
