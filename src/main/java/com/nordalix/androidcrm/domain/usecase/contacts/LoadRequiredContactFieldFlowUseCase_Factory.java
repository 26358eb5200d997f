/*
 * Builds LoadRequiredContactFieldFlowUseCase for Dagger from a FieldDetailsRepository and a
 * coroutine dispatcher. create keeps both providers, get resolves the repository and then the
 * dispatcher, and newInstance passes them to the constructor in that order.
 */
package com.nordalix.androidcrm.domain.usecase.contacts;

import com.nordalix.androidcrm.dataaccess.repositories.FieldDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadRequiredContactFieldFlowUseCase_Factory implements Factory<LoadRequiredContactFieldFlowUseCase> {
  private final Provider<FieldDetailsRepository> fieldDetailsRepositoryProvider;

  /**
   * Gives the use case whatever CoroutineDispatcher the graph binds for this slot; the factory
   * does not choose one.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadRequiredContactFieldFlowUseCase_Factory(
      Provider<FieldDetailsRepository> fieldDetailsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.fieldDetailsRepositoryProvider = fieldDetailsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadRequiredContactFieldFlowUseCase get() {
    // A new use case per call; both providers are asked again each time, so any sharing depends on
    // their bindings.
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
