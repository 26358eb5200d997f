/*
 * Supplies RepositoryPaginationHandlerReal without dependencies. create() returns one shared
 * factory held in a lazily initialised nested class, and every get() delegates to newInstance, so
 * each call yields a separate handler.
 */
package com.nordalix.androidcrm.dataaccess.repositories.pagination;

import dagger.internal.Factory;

public final class RepositoryPaginationHandlerReal_Factory implements Factory<RepositoryPaginationHandlerReal> {
  @Override
  public RepositoryPaginationHandlerReal get() {
    return newInstance();
  }

  public static RepositoryPaginationHandlerReal_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepositoryPaginationHandlerReal newInstance() {
    return new RepositoryPaginationHandlerReal();
  }

  private static final class InstanceHolder {
    private static final RepositoryPaginationHandlerReal_Factory INSTANCE = new RepositoryPaginationHandlerReal_Factory();
  }
}
