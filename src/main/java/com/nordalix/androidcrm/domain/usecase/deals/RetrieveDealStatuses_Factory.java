package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.common.extensions.StringLoader;

import dg.d_2;

import eh.a_2;

/**
 * Builds RetrieveDealStatuses from a StringLoader provider.
 */
public final class RetrieveDealStatuses_Factory implements d_2 {
  private final a_2<StringLoader> stringLoaderProvider;

  public RetrieveDealStatuses_Factory(a_2<StringLoader> stringLoaderProvider) {
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public RetrieveDealStatuses get() {
    // The StringLoader is fetched anew from the provider on every call, giving a new
    // RetrieveDealStatuses each time.
    return newInstance(stringLoaderProvider.get());
  }

  public static RetrieveDealStatuses_Factory create(
      a_2<StringLoader> stringLoaderProvider) {
    return new RetrieveDealStatuses_Factory(stringLoaderProvider);
  }

  public static RetrieveDealStatuses newInstance(StringLoader stringLoader) {
    return new RetrieveDealStatuses(stringLoader);
  }
}
