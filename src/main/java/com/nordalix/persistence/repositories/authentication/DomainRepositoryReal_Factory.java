package com.nordalix.persistence.repositories.authentication;

import dg.d_2;

import eh.a_2;

public final class DomainRepositoryReal_Factory implements d_2 {
  /**
   * The flag is boxed so a provider can supply it, and get() unboxes it.
   */
  private final a_2<Boolean> isReleaseBuildProvider;

  public DomainRepositoryReal_Factory(a_2<Boolean> isReleaseBuildProvider) {
    this.isReleaseBuildProvider = isReleaseBuildProvider;
  }

  public static DomainRepositoryReal_Factory create(
      a_2<Boolean> isReleaseBuildProvider) {
    return new DomainRepositoryReal_Factory(isReleaseBuildProvider);
  }

  public static DomainRepositoryReal newInstance(boolean isReleaseBuild) {
    return new DomainRepositoryReal(isReleaseBuild);
  }

  @Override
  public DomainRepositoryReal get() {
    // Unboxing throws NullPointerException if the provider returns null.
    return newInstance(isReleaseBuildProvider.get().booleanValue());
  }
}
