/*
 * Supplies DomainRepositoryReal through Dagger by reading a Boolean release-build flag from its
 * provider on every get() and handing it to newInstance.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainRepositoryReal_Factory implements Factory<DomainRepositoryReal> {
  private final Provider<Boolean> isReleaseBuildProvider;

  public DomainRepositoryReal_Factory(Provider<Boolean> isReleaseBuildProvider) {
    this.isReleaseBuildProvider = isReleaseBuildProvider;
  }

  @Override
  public DomainRepositoryReal get() {
    // The provider's Boolean is unboxed into newInstance's boolean parameter, so a null value ends
    // in a NullPointerException here.
    return newInstance(isReleaseBuildProvider.get());
  }

  public static DomainRepositoryReal_Factory create(Provider<Boolean> isReleaseBuildProvider) {
    return new DomainRepositoryReal_Factory(isReleaseBuildProvider);
  }

  public static DomainRepositoryReal newInstance(boolean isReleaseBuild) {
    return new DomainRepositoryReal(isReleaseBuild);
  }
}
