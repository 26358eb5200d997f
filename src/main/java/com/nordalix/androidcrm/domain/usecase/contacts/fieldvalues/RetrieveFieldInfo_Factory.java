/*
 * Builds RetrieveFieldInfo objects from two providers, one for a FieldValueRepository and one for
 * RxSchedulers. Each get() resolves both, repository first, and passes them to newInstance in the
 * constructor's parameter order. No instance is kept between calls.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues;

import com.nordalix.androidcrm.dataaccess.repositories.FieldValueRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveFieldInfo_Factory implements Factory<RetrieveFieldInfo> {
  private final Provider<FieldValueRepository> fieldValueRepositoryProvider;

  /**
   * Kept apart from the repository provider so that each dependency is resolved independently when
   * get() runs.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  public RetrieveFieldInfo_Factory(Provider<FieldValueRepository> fieldValueRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.fieldValueRepositoryProvider = fieldValueRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RetrieveFieldInfo get() {
    return newInstance(fieldValueRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static RetrieveFieldInfo_Factory create(
      Provider<FieldValueRepository> fieldValueRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new RetrieveFieldInfo_Factory(fieldValueRepositoryProvider, rxSchedulersProvider);
  }

  /**
   * The argument order mirrors the RetrieveFieldInfo constructor, which takes the repository
   * before the schedulers.
   */
  public static RetrieveFieldInfo newInstance(FieldValueRepository fieldValueRepository,
      RxSchedulers rxSchedulers) {
    return new RetrieveFieldInfo(fieldValueRepository, rxSchedulers);
  }
}
