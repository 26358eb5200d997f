/*
 * Builds a CacheDb from an f_2 instance: get pulls the f_2 from cacheProvider and passes it to
 * NoSQLModule.provideCacheDb, repeating both steps on every call.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.domain.model.cache.CacheDb;

import qe.f_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoSQLModule_ProvideCacheDbFactory implements Factory<CacheDb> {
  private final NoSQLModule module;

  /**
   * Source of the f_2 handed to the module; it is queried on each get, not at construction.
   */
  private final Provider<f_2> cacheProvider;

  public NoSQLModule_ProvideCacheDbFactory(NoSQLModule module,
      Provider<f_2> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheDb get() {
    return provideCacheDb(module, cacheProvider.get());
  }

  public static NoSQLModule_ProvideCacheDbFactory create(NoSQLModule module,
      Provider<f_2> cacheProvider) {
    return new NoSQLModule_ProvideCacheDbFactory(module, cacheProvider);
  }

  /**
   * A null CacheDb from the module ends in a NullPointerException.
   */
  public static CacheDb provideCacheDb(NoSQLModule instance, f_2 cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDb(cache));
  }
}
