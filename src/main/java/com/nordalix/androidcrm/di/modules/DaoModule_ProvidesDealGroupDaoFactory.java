/*
 * Supplies a DealGroupDao through DaoModule.providesDealGroupDao, which needs a
 * DealGroupDataAccess. The constructor and create only record the module and
 * dealGroupDataAccessProvider. Each get() then resolves the data access object and forwards both
 * to the static providesDealGroupDao, where the module's result is null-checked before it is
 * returned.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.DealGroupDataAccess;
import com.nordalix.persistence.dao.DealGroupDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaoModule_ProvidesDealGroupDaoFactory implements Factory {
  private final DaoModule module;

  private final Provider<DealGroupDataAccess> dealGroupDataAccessProvider;

  public DaoModule_ProvidesDealGroupDaoFactory(
      DaoModule module,
      Provider<DealGroupDataAccess> dealGroupDataAccessProvider) {
    this.module = module;
    this.dealGroupDataAccessProvider = dealGroupDataAccessProvider;
  }

  @Override
  public DealGroupDao get() {
    // The DealGroupDataAccess is fetched again for every call, so this factory caches neither it
    // nor the returned DealGroupDao.
    return providesDealGroupDao(module, dealGroupDataAccessProvider.get());
  }

  public static DaoModule_ProvidesDealGroupDaoFactory create(DaoModule module,
      Provider<DealGroupDataAccess> dealGroupDataAccessProvider) {
    return new DaoModule_ProvidesDealGroupDaoFactory(module, dealGroupDataAccessProvider);
  }

  public static DealGroupDao providesDealGroupDao(DaoModule instance,
      DealGroupDataAccess dealGroupDataAccess) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesDealGroupDao(dealGroupDataAccess));
  }
}
