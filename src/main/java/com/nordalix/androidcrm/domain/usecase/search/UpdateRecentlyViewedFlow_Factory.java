/*
 * Supplies UpdateRecentlyViewedFlow objects to Dagger, each built on a ViewHistoryRepository that
 * the stored provider yields at request time. get() delegates to newInstance, and create is a
 * static wrapper around the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.search;

import com.nordalix.androidcrm.dataaccess.repositories.ViewHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRecentlyViewedFlow_Factory implements Factory<UpdateRecentlyViewedFlow> {
  private final Provider<ViewHistoryRepository> viewHistoryRepositoryProvider;

  public UpdateRecentlyViewedFlow_Factory(
      Provider<ViewHistoryRepository> viewHistoryRepositoryProvider) {
    this.viewHistoryRepositoryProvider = viewHistoryRepositoryProvider;
  }

  @Override
  public UpdateRecentlyViewedFlow get() {
    return newInstance(viewHistoryRepositoryProvider.get());
  }

  public static UpdateRecentlyViewedFlow_Factory create(
      Provider<ViewHistoryRepository> viewHistoryRepositoryProvider) {
    return new UpdateRecentlyViewedFlow_Factory(viewHistoryRepositoryProvider);
  }

  /**
   * Builds the flow directly from a repository with no provider involved; every call returns a new
   * object.
   */
  public static UpdateRecentlyViewedFlow newInstance(ViewHistoryRepository viewHistoryRepository) {
    return new UpdateRecentlyViewedFlow(viewHistoryRepository);
  }
}
