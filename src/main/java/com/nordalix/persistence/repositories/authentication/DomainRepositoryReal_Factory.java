/*
 * Builds DomainRepositoryReal for Dagger from a single boolean flag supplied by a Provider of
 * Boolean.
 */
package com.nordalix.persistence.repositories.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainRepositoryReal_Factory implements Factory {
  private final Provider<Boolean> isReleaseBuildProvider;

  public DomainRepositoryReal_Factory(Provider<Boolean> isReleaseBuildProvider) {
    this.isReleaseBuildProvider = isReleaseBuildProvider;
  }

  public static DomainRepositoryReal_Factory create(
      Provider<Boolean> isReleaseBuildProvider) {
    return new DomainRepositoryReal_Factory(isReleaseBuildProvider);
  }

  public static DomainRepositoryReal newInstance(boolean isReleaseBuild) {
    return new DomainRepositoryReal(isReleaseBuild);
  }

  @Override
  public DomainRepositoryReal get() {
    // The boxed Boolean is unboxed with booleanValue(), so a provider returning null would throw
    // NullPointerException here, before any repository is built.
    return newInstance(isReleaseBuildProvider.get().booleanValue());
  }
}
