/*
 * Creates CoQueryPermissions objects around an ActiveDatabase that is pulled from a provider when
 * get runs, not when the factory is built with create.
 */
package com.nordalix.persistence.domain.usecase.permission;

import com.nordalix.persistence.ActiveDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoQueryPermissions_Factory implements Factory<CoQueryPermissions> {
  private final Provider<ActiveDatabase> databaseProvider;

  public CoQueryPermissions_Factory(Provider<ActiveDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoQueryPermissions get() {
    // Each call returns a new CoQueryPermissions, and the database it receives is whatever the
    // provider returns at that moment.
    return newInstance(databaseProvider.get());
  }

  public static CoQueryPermissions_Factory create(Provider<ActiveDatabase> databaseProvider) {
    return new CoQueryPermissions_Factory(databaseProvider);
  }

  public static CoQueryPermissions newInstance(ActiveDatabase database) {
    return new CoQueryPermissions(database);
  }
}
