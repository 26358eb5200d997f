/*
 * A Dagger factory for CampaignPermissionsRepository. get() fetches one Authentication from its
 * provider on each call and passes it to newInstance, which always builds a new repository.
 */
package com.nordalix.persistence.repositories.campaigns.permissions;

import com.nordalix.persistence.repositories.campaigns.Authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignPermissionsRepository_Factory implements Factory {
  private final Provider<Authentication> authenticationProvider;

  public CampaignPermissionsRepository_Factory(Provider<Authentication> authenticationProvider) {
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public CampaignPermissionsRepository get() {
    return newInstance(authenticationProvider.get());
  }

  public static CampaignPermissionsRepository_Factory create(
      Provider<Authentication> authenticationProvider) {
    return new CampaignPermissionsRepository_Factory(authenticationProvider);
  }

  public static CampaignPermissionsRepository newInstance(Authentication authentication) {
    return new CampaignPermissionsRepository(authentication);
  }
}
