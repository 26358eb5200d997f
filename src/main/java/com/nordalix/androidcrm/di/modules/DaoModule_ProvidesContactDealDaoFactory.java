/*
 * Supplies a ContactDealDao that DaoModule.providesContactDealDao builds from a
 * ContactDealDataAccess. The data access object comes from contactDealDataAccessProvider and is
 * fetched on every get(), not when the factory is created. It is then passed, with the stored
 * module, to the static providesContactDealDao, which null-checks the module's result. create
 * performs the same construction as the constructor.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.ContactDealDataAccess;
import com.nordalix.persistence.dao.ContactDealDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaoModule_ProvidesContactDealDaoFactory implements Factory {
  private final DaoModule module;

  /**
   * Resolved lazily inside get(). The factory keeps neither the ContactDealDataAccess nor any
   * ContactDealDao it returns.
   */
  private final Provider<ContactDealDataAccess> contactDealDataAccessProvider;

  public DaoModule_ProvidesContactDealDaoFactory(
      DaoModule module,
      Provider<ContactDealDataAccess> contactDealDataAccessProvider) {
    this.module = module;
    this.contactDealDataAccessProvider = contactDealDataAccessProvider;
  }

  @Override
  public ContactDealDao get() {
    return providesContactDealDao(module, contactDealDataAccessProvider.get());
  }

  public static DaoModule_ProvidesContactDealDaoFactory create(DaoModule module,
      Provider<ContactDealDataAccess> contactDealDataAccessProvider) {
    return new DaoModule_ProvidesContactDealDaoFactory(module, contactDealDataAccessProvider);
  }

  public static ContactDealDao providesContactDealDao(DaoModule instance,
      ContactDealDataAccess contactDealDataAccess) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesContactDealDao(contactDealDataAccess));
  }
}
