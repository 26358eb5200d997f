/*
 * Supplies a RecentlyViewedCachedDao through DaoModule.providesRecentlyViewedCachedDao, which
 * receives an ActiveDatabase. The database comes from activeDatabaseProvider at the moment get()
 * runs, not when the factory is constructed. It is then passed with the stored module to the
 * static providesRecentlyViewedCachedDao. A null from the module is rejected rather than handed to
 * the caller.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.dao.RecentlyViewedCachedDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaoModule_ProvidesRecentlyViewedCachedDaoFactory
    implements Factory {
  private final DaoModule module;

  private final Provider<ActiveDatabase> activeDatabaseProvider;

  public DaoModule_ProvidesRecentlyViewedCachedDaoFactory(
      DaoModule module,
      Provider<ActiveDatabase> activeDatabaseProvider) {
    this.module = module;
    this.activeDatabaseProvider = activeDatabaseProvider;
  }

  @Override
  public RecentlyViewedCachedDao get() {
    // Whichever ActiveDatabase the provider returns at this call is the one the DAO is built from,
    // because nothing is held between calls.
    return providesRecentlyViewedCachedDao(module, activeDatabaseProvider.get());
  }

  public static DaoModule_ProvidesRecentlyViewedCachedDaoFactory create(DaoModule module,
      Provider<ActiveDatabase> activeDatabaseProvider) {
    return new DaoModule_ProvidesRecentlyViewedCachedDaoFactory(module, activeDatabaseProvider);
  }

  public static RecentlyViewedCachedDao providesRecentlyViewedCachedDao(DaoModule instance,
      ActiveDatabase activeDatabase) {
    // The result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesRecentlyViewedCachedDao(activeDatabase));
  }
}
