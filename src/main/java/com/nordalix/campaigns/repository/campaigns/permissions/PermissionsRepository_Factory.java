/*
 * Produces a PermissionsRepository for Dagger from a single Authentication provider. get resolves
 * that provider and passes its value to newInstance, which builds a new repository on every call
 * because nothing is cached here.
 */
package com.nordalix.campaigns.repository.campaigns.permissions;

import com.nordalix.campaigns.repository.Authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsRepository_Factory implements Factory<PermissionsRepository> {
    private final Provider<Authentication> authenticationProvider;

    public PermissionsRepository_Factory(Provider<Authentication> authenticationProvider) {
        this.authenticationProvider = authenticationProvider;
    }

    public static PermissionsRepository_Factory create(Provider<Authentication> authenticationProvider) {
        return new PermissionsRepository_Factory(authenticationProvider);
    }

    /**
     * Usable without Dagger when an Authentication is already at hand.
     */
    public static PermissionsRepository newInstance(Authentication authentication) {
        return new PermissionsRepository(authentication);
    }

    @Override
    public PermissionsRepository get() {
        return newInstance(authenticationProvider.get());
    }
}
