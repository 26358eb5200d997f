/*
 * Creates DealEntityMutatorReal objects from the active database, a data access locator and an
 * entity mutator. The three providers are captured in final fields. get pulls one value from each,
 * in that order, then passes them through newInstance to the constructor, so each call gives a
 * separate mutator.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealEntityMutatorReal_Factory implements Factory<DealEntityMutatorReal> {
  private final Provider<ActiveDatabase> activeDatabaseProvider;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  public DealEntityMutatorReal_Factory(Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider) {
    this.activeDatabaseProvider = activeDatabaseProvider;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.entityMutatorProvider = entityMutatorProvider;
  }

  @Override
  public DealEntityMutatorReal get() {
    // If any provider throws, the exception leaves get and the providers after it are not called.
    return newInstance(activeDatabaseProvider.get(), dataAccessLocatorProvider.get(), entityMutatorProvider.get());
  }

  public static DealEntityMutatorReal_Factory create(
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider) {
    return new DealEntityMutatorReal_Factory(activeDatabaseProvider, dataAccessLocatorProvider, entityMutatorProvider);
  }

  /**
   * Takes the dependencies directly, for callers that already have them; no provider is involved.
   */
  public static DealEntityMutatorReal newInstance(ActiveDatabase activeDatabase,
      DataAccessLocator dataAccessLocator, EntityMutator entityMutator) {
    return new DealEntityMutatorReal(activeDatabase, dataAccessLocator, entityMutator);
  }
}
