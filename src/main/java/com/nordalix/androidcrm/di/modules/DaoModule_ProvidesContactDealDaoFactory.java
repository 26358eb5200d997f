package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.ContactDealDataAccess;
import com.nordalix.persistence.dao.ContactDealDao;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies ContactDealDao from DaoModule, built from a ContactDealDataAccess rather than from the
 * database directly.
 */
public final class DaoModule_ProvidesContactDealDaoFactory implements d_2 {
  private final DaoModule module;

  private final a_2<ContactDealDataAccess> contactDealDataAccessProvider;

  public DaoModule_ProvidesContactDealDaoFactory(
      DaoModule module,
      a_2<ContactDealDataAccess> contactDealDataAccessProvider) {
    this.module = module;
    this.contactDealDataAccessProvider = contactDealDataAccessProvider;
  }

  @Override
  public ContactDealDao get() {
    // The data access is read from its provider on each get(), and this factory caches nothing.
    return providesContactDealDao(module, contactDealDataAccessProvider.get());
  }

  public static DaoModule_ProvidesContactDealDaoFactory create(DaoModule module,
      a_2<ContactDealDataAccess> contactDealDataAccessProvider) {
    return new DaoModule_ProvidesContactDealDaoFactory(module, contactDealDataAccessProvider);
  }

  public static ContactDealDao providesContactDealDao(DaoModule instance,
      ContactDealDataAccess contactDealDataAccess) {
    // The module's result passes through c_2.c before it is returned.
    return c_2.c(instance.providesContactDealDao(contactDealDataAccess));
  }
}
