/*
 * Builds ContactEntityMutatorReal objects from a data access locator and an entity mutator. The
 * two providers are held in final fields set once. get resolves both, locator first, before
 * handing them through newInstance to the constructor.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactEntityMutatorReal_Factory implements Factory<ContactEntityMutatorReal> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  public ContactEntityMutatorReal_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.entityMutatorProvider = entityMutatorProvider;
  }

  @Override
  public ContactEntityMutatorReal get() {
    // Arguments evaluate left to right, so the locator provider runs before the entity mutator
    // provider; a failure in the first stops the second from being asked.
    return newInstance(dataAccessLocatorProvider.get(), entityMutatorProvider.get());
  }

  public static ContactEntityMutatorReal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider) {
    return new ContactEntityMutatorReal_Factory(dataAccessLocatorProvider, entityMutatorProvider);
  }

  public static ContactEntityMutatorReal newInstance(DataAccessLocator dataAccessLocator,
      EntityMutator entityMutator) {
    return new ContactEntityMutatorReal(dataAccessLocator, entityMutator);
  }
}
