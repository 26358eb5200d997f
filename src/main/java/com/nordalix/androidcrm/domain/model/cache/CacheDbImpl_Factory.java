/*
 * Builds CacheDbImpl objects for Dagger: get() asks the stored provider for a Cache and hands it
 * to newInstance, so each call yields a new CacheDbImpl around whatever Cache that provider
 * returns.
 */
package com.nordalix.androidcrm.domain.model.cache;

import qe.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheDbImpl_Factory implements Factory<CacheDbImpl> {
  private final Provider<Cache> cacheProvider;

  public CacheDbImpl_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheDbImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static CacheDbImpl_Factory create(Provider<Cache> cacheProvider) {
    return new CacheDbImpl_Factory(cacheProvider);
  }

  public static CacheDbImpl newInstance(Cache cache) {
    return new CacheDbImpl(cache);
  }
}
