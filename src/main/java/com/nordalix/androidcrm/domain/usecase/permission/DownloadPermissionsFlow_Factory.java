/*
 * Produces DownloadPermissionsFlow objects for Dagger from a DataAccessLocator provider and a
 * CacheDb provider. Nothing is resolved when the factory is made: get() asks each provider for a
 * value and forwards both to newInstance. The newInstance method can also be used on its own when
 * the values are already in hand.
 */
package com.nordalix.androidcrm.domain.usecase.permission;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.androidcrm.domain.model.cache.CacheDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadPermissionsFlow_Factory implements Factory<DownloadPermissionsFlow> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<CacheDb> cacheProvider;

  public DownloadPermissionsFlow_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CacheDb> cacheProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DownloadPermissionsFlow get() {
    // Every call yields a new flow object, because newInstance always invokes the constructor
    // rather than returning a kept instance.
    return newInstance(dataAccessLocatorProvider.get(), cacheProvider.get());
  }

  public static DownloadPermissionsFlow_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider, Provider<CacheDb> cacheProvider) {
    return new DownloadPermissionsFlow_Factory(dataAccessLocatorProvider, cacheProvider);
  }

  public static DownloadPermissionsFlow newInstance(DataAccessLocator dataAccessLocator,
      CacheDb cache) {
    return new DownloadPermissionsFlow(dataAccessLocator, cache);
  }
}
