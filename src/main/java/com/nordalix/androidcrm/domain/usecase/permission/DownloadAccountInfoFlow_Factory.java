package com.nordalix.androidcrm.domain.usecase.permission;

import com.nordalix.androidcrm.dataaccess.DataAccessLocator;
import com.nordalix.androidcrm.domain.model.cache.CacheDb;

import vb.d_2;

import xc.a_2;

/**
 * Every get() asks both providers again and constructs a fresh DownloadAccountInfoFlow, so any
 * sharing depends on the providers.
 */
public final class DownloadAccountInfoFlow_Factory implements d_2<DownloadAccountInfoFlow> {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final a_2<CacheDb> cacheProvider;

  public DownloadAccountInfoFlow_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<CacheDb> cacheProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DownloadAccountInfoFlow get() {
    return newInstance(dataAccessLocatorProvider.get(), cacheProvider.get());
  }

  public static DownloadAccountInfoFlow_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider, a_2<CacheDb> cacheProvider) {
    return new DownloadAccountInfoFlow_Factory(dataAccessLocatorProvider, cacheProvider);
  }

  /**
   * Argument order must match the DownloadAccountInfoFlow constructor, locator first and cache
   * second; keep them aligned if that constructor changes.
   */
  public static DownloadAccountInfoFlow newInstance(DataAccessLocator dataAccessLocator,
      CacheDb cache) {
    return new DownloadAccountInfoFlow(dataAccessLocator, cache);
  }
}
