/*
 * Builds RetrievePipeline objects around a DealGroupDao. The DAO is taken from its provider on
 * each get call and passed through newInstance to the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.deals.pipeline;

import com.nordalix.persistence.dao.DealGroupDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrievePipeline_Factory implements Factory<RetrievePipeline> {
  private final Provider<DealGroupDao> dealGroupDaoProvider;

  public RetrievePipeline_Factory(Provider<DealGroupDao> dealGroupDaoProvider) {
    this.dealGroupDaoProvider = dealGroupDaoProvider;
  }

  @Override
  public RetrievePipeline get() {
    // Each call yields a new RetrievePipeline, even when the provider returns the same DAO.
    return newInstance(dealGroupDaoProvider.get());
  }

  public static RetrievePipeline_Factory create(Provider<DealGroupDao> dealGroupDaoProvider) {
    return new RetrievePipeline_Factory(dealGroupDaoProvider);
  }

  public static RetrievePipeline newInstance(DealGroupDao dealGroupDao) {
    return new RetrievePipeline(dealGroupDao);
  }
}
