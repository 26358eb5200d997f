/*
 * Supplies the pagination package's RepositoryPaginationHandlerReal, which needs no dependencies,
 * through one shared factory object.
 */
package com.nordalix.common.dataaccess.repositories.pagination;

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

  /**
   * The JVM creates INSTANCE only when create() first touches this holder class, and class
   * initialization runs once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final RepositoryPaginationHandlerReal_Factory INSTANCE = new RepositoryPaginationHandlerReal_Factory();
  }
}
