/*
 * Builds an AccountUserRepository for Dagger from three providers: an Authentication, a
 * CampaignsService and AccountUserEntityQueries. The constructor and create only store these
 * providers and call none of them. get pulls one value from each provider, left to right, and
 * hands the three values to newInstance, which calls the repository constructor directly. This
 * factory keeps no instance, so every get call builds a new repository.
 */
package com.nordalix.campaigns.repository.campaigns.accountuser;

import com.nordalix.campaigns.repository.Authentication;
import com.nordalix.campaigns.repository.database.AccountUserEntityQueries;
import com.nordalix.campaigns.repository.networking.CampaignsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUserRepository_Factory implements Factory<AccountUserRepository> {
    private final Provider<Authentication> authenticationProvider;
    private final Provider<CampaignsService> campaignsServiceProvider;
    private final Provider<AccountUserEntityQueries> accountUserEntityQueriesProvider;

    public AccountUserRepository_Factory(Provider<Authentication> authenticationProvider, Provider<CampaignsService> campaignsServiceProvider, Provider<AccountUserEntityQueries> accountUserEntityQueriesProvider) {
        this.authenticationProvider = authenticationProvider;
        this.campaignsServiceProvider = campaignsServiceProvider;
        this.accountUserEntityQueriesProvider = accountUserEntityQueriesProvider;
    }

    public static AccountUserRepository_Factory create(Provider<Authentication> authenticationProvider, Provider<CampaignsService> campaignsServiceProvider, Provider<AccountUserEntityQueries> accountUserEntityQueriesProvider) {
        return new AccountUserRepository_Factory(authenticationProvider, campaignsServiceProvider, accountUserEntityQueriesProvider);
    }

    /**
     * Static, so code that already holds concrete values can build the repository without
     * providers. The argument order must match the AccountUserRepository constructor, and get
     * passes its values in this same order.
     */
    public static AccountUserRepository newInstance(Authentication authentication, CampaignsService campaignsService, AccountUserEntityQueries accountUserEntityQueries) {
        return new AccountUserRepository(authentication, campaignsService, accountUserEntityQueries);
    }

    @Override
    public AccountUserRepository get() {
        return newInstance(authenticationProvider.get(), campaignsServiceProvider.get(), accountUserEntityQueriesProvider.get());
    }
}
