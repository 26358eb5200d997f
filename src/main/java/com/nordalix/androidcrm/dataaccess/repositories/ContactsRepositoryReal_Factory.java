/*
 * Creates ContactsRepositoryReal objects from six dependencies: a general entity mutator, a
 * contact entity mutator, the active database, an account-contact response converter, a data
 * access locator and a coroutine dispatcher. create and the constructor only capture providers; no
 * dependency is resolved until get runs. get then asks each provider once, in parameter order, and
 * hands the six values to newInstance, which calls the repository constructor.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.converter.AccountContactResponseToEntity;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactsRepositoryReal_Factory implements Factory<ContactsRepositoryReal> {
  private final Provider<EntityMutator> entityMutatorProvider;

  /**
   * Provides the contact-specific mutator type declared in this package, separate from the general
   * EntityMutator above; the two are passed as distinct arguments.
   */
  private final Provider<ContactEntityMutator> contactEntityMutatorProvider;

  private final Provider<ActiveDatabase> activeDatabaseProvider;

  private final Provider<AccountContactResponseToEntity> accountContactResponseToEntityProvider;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContactsRepositoryReal_Factory(Provider<EntityMutator> entityMutatorProvider,
      Provider<ContactEntityMutator> contactEntityMutatorProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AccountContactResponseToEntity> accountContactResponseToEntityProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.entityMutatorProvider = entityMutatorProvider;
    this.contactEntityMutatorProvider = contactEntityMutatorProvider;
    this.activeDatabaseProvider = activeDatabaseProvider;
    this.accountContactResponseToEntityProvider = accountContactResponseToEntityProvider;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactsRepositoryReal get() {
    // Every call makes a new repository and asks all six providers again; if any provider throws,
    // the ones after it are not asked.
    return newInstance(entityMutatorProvider.get(), contactEntityMutatorProvider.get(), activeDatabaseProvider.get(), accountContactResponseToEntityProvider.get(), dataAccessLocatorProvider.get(), dispatcherProvider.get());
  }

  public static ContactsRepositoryReal_Factory create(
      Provider<EntityMutator> entityMutatorProvider,
      Provider<ContactEntityMutator> contactEntityMutatorProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AccountContactResponseToEntity> accountContactResponseToEntityProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactsRepositoryReal_Factory(entityMutatorProvider, contactEntityMutatorProvider, activeDatabaseProvider, accountContactResponseToEntityProvider, dataAccessLocatorProvider, dispatcherProvider);
  }

  /**
   * Callers holding ready-made dependencies can call this directly; the argument list mirrors the
   * repository constructor and must stay in step with it when that constructor changes.
   */
  public static ContactsRepositoryReal newInstance(EntityMutator entityMutator,
      ContactEntityMutator contactEntityMutator, ActiveDatabase activeDatabase,
      AccountContactResponseToEntity accountContactResponseToEntity,
      DataAccessLocator dataAccessLocator, CoroutineDispatcher dispatcher) {
    return new ContactsRepositoryReal(entityMutator, contactEntityMutator, activeDatabase, accountContactResponseToEntity, dataAccessLocator, dispatcher);
  }
}
