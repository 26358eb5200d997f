/*
 * Produces LoadRequiredContactFieldFlowUseCase objects. On each get() call it takes a
 * FieldDetailsRepository and a CoroutineDispatcher from their providers and passes them to the
 * constructor through newInstance. The repository is resolved per call, so whether instances share
 * one depends on that provider's scoping.
 */
package com.nordalix.androidcrm.ui.contacts.addedit;

import com.nordalix.androidcrm.dataaccess.repositories.FieldDetailsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRequiredContactFieldFlowUseCase_Factory implements Factory<LoadRequiredContactFieldFlowUseCase> {
  private final Provider<FieldDetailsRepository> fieldDetailsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadRequiredContactFieldFlowUseCase_Factory(
      Provider<FieldDetailsRepository> fieldDetailsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.fieldDetailsRepositoryProvider = fieldDetailsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadRequiredContactFieldFlowUseCase get() {
    // The repository is resolved before the dispatcher, matching newInstance's parameter order. If
    // either provider throws, no use case is created.
    return newInstance(fieldDetailsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadRequiredContactFieldFlowUseCase_Factory create(
      Provider<FieldDetailsRepository> fieldDetailsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadRequiredContactFieldFlowUseCase_Factory(fieldDetailsRepositoryProvider, ioDispatcherProvider);
  }

  public static LoadRequiredContactFieldFlowUseCase newInstance(
      FieldDetailsRepository fieldDetailsRepository, CoroutineDispatcher ioDispatcher) {
    return new LoadRequiredContactFieldFlowUseCase(fieldDetailsRepository, ioDispatcher);
  }
}
