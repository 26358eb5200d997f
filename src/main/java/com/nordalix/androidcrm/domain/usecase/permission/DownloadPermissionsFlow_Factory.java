package com.nordalix.androidcrm.domain.usecase.permission;

import com.nordalix.androidcrm.dataaccess.DataAccessLocator;
import com.nordalix.androidcrm.domain.model.cache.CacheDb;

import vb.d_2;

import xc.a_2;

/**
 * Same shape as the account-info factory: each get() asks both providers and builds a new
 * DownloadPermissionsFlow.
 */
public final class DownloadPermissionsFlow_Factory implements d_2<DownloadPermissionsFlow> {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final a_2<CacheDb> cacheProvider;

  public DownloadPermissionsFlow_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<CacheDb> cacheProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DownloadPermissionsFlow get() {
    return newInstance(dataAccessLocatorProvider.get(), cacheProvider.get());
  }

  public static DownloadPermissionsFlow_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider, a_2<CacheDb> cacheProvider) {
    return new DownloadPermissionsFlow_Factory(dataAccessLocatorProvider, cacheProvider);
  }

  /**
   * The cache comes second here as in the constructor; reordering the parameters would not
   * compile, since the two types differ.
   */
  public static DownloadPermissionsFlow newInstance(DataAccessLocator dataAccessLocator,
      CacheDb cache) {
    return new DownloadPermissionsFlow(dataAccessLocator, cache);
  }
}
