package com.nordalix.persistence.repositories.campaigns.accountuser;

import com.nordalix.persistence.campaigns.repository.database.AccountUserEntityQueries;
import com.nordalix.persistence.networking.CampaignsService;
import com.nordalix.persistence.repositories.campaigns.Authentication;

import dagger.internal.Factory;

import eh.a_2;

/**
 * Dagger factory for AccountUserRepository. It never keeps an instance, so each get() returns a
 * new repository.
 */
public final class AccountUserRepository_Factory implements Factory<AccountUserRepository> {
  private final a_2<Authentication> authenticationProvider;

  private final a_2<CampaignsService> campaignsServiceProvider;

  private final a_2<AccountUserEntityQueries> accountUserEntityQueriesProvider;

  public AccountUserRepository_Factory(a_2<Authentication> authenticationProvider,
      a_2<CampaignsService> campaignsServiceProvider,
      a_2<AccountUserEntityQueries> accountUserEntityQueriesProvider) {
    this.authenticationProvider = authenticationProvider;
    this.campaignsServiceProvider = campaignsServiceProvider;
    this.accountUserEntityQueriesProvider = accountUserEntityQueriesProvider;
  }

  @Override
  public AccountUserRepository get() {
    // Resolves the three providers in constructor order: authentication, service, then queries.
    // The three types differ, so reordering them would not compile.
    return newInstance(authenticationProvider.get(), campaignsServiceProvider.get(), accountUserEntityQueriesProvider.get());
  }

  public static AccountUserRepository_Factory create(
      a_2<Authentication> authenticationProvider,
      a_2<CampaignsService> campaignsServiceProvider,
      a_2<AccountUserEntityQueries> accountUserEntityQueriesProvider) {
    return new AccountUserRepository_Factory(authenticationProvider, campaignsServiceProvider, accountUserEntityQueriesProvider);
  }

  /**
   * Hands the values through unchanged and does no null checks.
   */
  public static AccountUserRepository newInstance(Authentication authentication,
      CampaignsService campaignsService, AccountUserEntityQueries accountUserEntityQueries) {
    return new AccountUserRepository(authentication, campaignsService, accountUserEntityQueries);
  }
}
