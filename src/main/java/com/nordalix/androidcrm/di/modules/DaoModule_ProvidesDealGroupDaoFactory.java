package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.DealGroupDataAccess;
import com.nordalix.persistence.dao.DealGroupDao;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies DealGroupDao from DaoModule, built on a DealGroupDataAccess.
 */
public final class DaoModule_ProvidesDealGroupDaoFactory implements d_2 {
  private final DaoModule module;

  private final a_2<DealGroupDataAccess> dealGroupDataAccessProvider;

  public DaoModule_ProvidesDealGroupDaoFactory(
      DaoModule module,
      a_2<DealGroupDataAccess> dealGroupDataAccessProvider) {
    this.module = module;
    this.dealGroupDataAccessProvider = dealGroupDataAccessProvider;
  }

  @Override
  public DealGroupDao get() {
    // A DealGroupDataAccess is read from the provider on each call, and no instance is kept here.
    return providesDealGroupDao(module, dealGroupDataAccessProvider.get());
  }

  public static DaoModule_ProvidesDealGroupDaoFactory create(DaoModule module,
      a_2<DealGroupDataAccess> dealGroupDataAccessProvider) {
    return new DaoModule_ProvidesDealGroupDaoFactory(module, dealGroupDataAccessProvider);
  }

  public static DealGroupDao providesDealGroupDao(DaoModule instance,
      DealGroupDataAccess dealGroupDataAccess) {
    // The module's result passes through c_2.c before it is returned.
    return c_2.c(instance.providesDealGroupDao(dealGroupDataAccess));
  }
}
