package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.dao.RecentlyViewedCachedDao;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies RecentlyViewedCachedDao from DaoModule. Unlike the other DAO factories here, it takes
 * the ActiveDatabase directly instead of a data-access object.
 */
public final class DaoModule_ProvidesRecentlyViewedCachedDaoFactory
    implements d_2 {
  private final DaoModule module;

  private final a_2<ActiveDatabase> activeDatabaseProvider;

  public DaoModule_ProvidesRecentlyViewedCachedDaoFactory(
      DaoModule module,
      a_2<ActiveDatabase> activeDatabaseProvider) {
    this.module = module;
    this.activeDatabaseProvider = activeDatabaseProvider;
  }

  @Override
  public RecentlyViewedCachedDao get() {
    // The database is read from its provider on each call, and nothing is cached here.
    return providesRecentlyViewedCachedDao(module, activeDatabaseProvider.get());
  }

  public static DaoModule_ProvidesRecentlyViewedCachedDaoFactory create(DaoModule module,
      a_2<ActiveDatabase> activeDatabaseProvider) {
    return new DaoModule_ProvidesRecentlyViewedCachedDaoFactory(module, activeDatabaseProvider);
  }

  public static RecentlyViewedCachedDao providesRecentlyViewedCachedDao(DaoModule instance,
      ActiveDatabase activeDatabase) {
    // The result passes through c_2.c.
    return c_2.c(instance.providesRecentlyViewedCachedDao(activeDatabase));
  }
}
