/*
 * Creates a ContactsRepository from six dependencies: an EntityMutator, a ContactEntityMutator,
 * the ActiveDatabase, an AccountContactResponseToEntity converter, a DataAccessLocator and a
 * CoroutineDispatcher. Every one is taken from its provider at the moment get() runs, and they are
 * handed together to RepositoryModule.provideContactsRepository. The factory stores only the
 * module and the providers, and it caches nothing. The static provideContactsRepository carries
 * the shared null check, so calling it directly behaves the same as get().
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.ContactEntityMutator;
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.converter.AccountContactResponseToEntity;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideContactsRepositoryFactory implements Factory<ContactsRepository> {
  private final RepositoryModule module;

  /**
   * The general EntityMutator and the ContactEntityMutator are distinct types with separate
   * providers, and the module receives both of them.
   */
  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<ContactEntityMutator> contactEntityMutatorProvider;

  private final Provider<ActiveDatabase> activeDatabaseProvider;

  private final Provider<AccountContactResponseToEntity> accountContactResponseToEntityProvider;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Storing the providers without calling them means the database, locator and mutators are first
   * resolved at get() time.
   */
  public RepositoryModule_ProvideContactsRepositoryFactory(RepositoryModule module,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<ContactEntityMutator> contactEntityMutatorProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AccountContactResponseToEntity> accountContactResponseToEntityProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.entityMutatorProvider = entityMutatorProvider;
    this.contactEntityMutatorProvider = contactEntityMutatorProvider;
    this.activeDatabaseProvider = activeDatabaseProvider;
    this.accountContactResponseToEntityProvider = accountContactResponseToEntityProvider;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactsRepository get() {
    // Arguments are resolved left to right: entity mutator, contact mutator, database, converter,
    // locator, dispatcher. A throw from any provider means the module method is never called.
    return provideContactsRepository(module, entityMutatorProvider.get(), contactEntityMutatorProvider.get(), activeDatabaseProvider.get(), accountContactResponseToEntityProvider.get(), dataAccessLocatorProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideContactsRepositoryFactory create(RepositoryModule module,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<ContactEntityMutator> contactEntityMutatorProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AccountContactResponseToEntity> accountContactResponseToEntityProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideContactsRepositoryFactory(module, entityMutatorProvider, contactEntityMutatorProvider, activeDatabaseProvider, accountContactResponseToEntityProvider, dataAccessLocatorProvider, dispatcherProvider);
  }

  public static ContactsRepository provideContactsRepository(RepositoryModule instance,
      EntityMutator entityMutator, ContactEntityMutator contactEntityMutator,
      ActiveDatabase activeDatabase,
      AccountContactResponseToEntity accountContactResponseToEntity,
      DataAccessLocator dataAccessLocator, CoroutineDispatcher dispatcher) {
    // A null repository from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsRepository(entityMutator, contactEntityMutator, activeDatabase, accountContactResponseToEntity, dataAccessLocator, dispatcher));
  }
}
