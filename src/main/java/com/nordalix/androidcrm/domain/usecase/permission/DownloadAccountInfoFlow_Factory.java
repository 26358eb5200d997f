/*
 * Hands Dagger a new DownloadAccountInfoFlow on each get() call, made from a DataAccessLocator and
 * a CacheDb that are pulled from the two stored providers at that moment. The create method and
 * the public constructor both only store the providers. The newInstance method skips providers and
 * builds the flow from values the caller already has.
 */
package com.nordalix.androidcrm.domain.usecase.permission;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.androidcrm.domain.model.cache.CacheDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAccountInfoFlow_Factory implements Factory<DownloadAccountInfoFlow> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<CacheDb> cacheProvider;

  public DownloadAccountInfoFlow_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CacheDb> cacheProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DownloadAccountInfoFlow get() {
    // The locator is taken before the cache, matching the order of newInstance's and the
    // constructor's parameters.
    return newInstance(dataAccessLocatorProvider.get(), cacheProvider.get());
  }

  public static DownloadAccountInfoFlow_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider, Provider<CacheDb> cacheProvider) {
    return new DownloadAccountInfoFlow_Factory(dataAccessLocatorProvider, cacheProvider);
  }

  public static DownloadAccountInfoFlow newInstance(DataAccessLocator dataAccessLocator,
      CacheDb cache) {
    return new DownloadAccountInfoFlow(dataAccessLocator, cache);
  }
}
