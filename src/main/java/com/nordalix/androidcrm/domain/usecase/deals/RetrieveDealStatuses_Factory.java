/*
 * Supplies RetrieveDealStatuses to Dagger. Each get() call resolves a StringLoader from the
 * provider and hands it through newInstance to the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveDealStatuses_Factory implements Factory {
  private final Provider<StringLoader> stringLoaderProvider;

  public RetrieveDealStatuses_Factory(Provider<StringLoader> stringLoaderProvider) {
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public RetrieveDealStatuses get() {
    return newInstance(stringLoaderProvider.get());
  }

  public static RetrieveDealStatuses_Factory create(
      Provider<StringLoader> stringLoaderProvider) {
    return new RetrieveDealStatuses_Factory(stringLoaderProvider);
  }

  /**
   * Direct path for building the use case when a StringLoader is already available, without a
   * provider.
   */
  public static RetrieveDealStatuses newInstance(StringLoader stringLoader) {
    return new RetrieveDealStatuses(stringLoader);
  }
}
