/*
 * Builds ContactActivitiesViewModel objects for the dependency graph from four providers. create()
 * stores the providers, and each get() pulls one value from every provider and passes them to
 * newInstance(), which calls the view model constructor. newInstance() can also be called directly
 * with ready objects, skipping the providers.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactactivities;

import com.nordalix.androidcrm.domain.usecase.activities.GetActivitiesUseCase;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactActivitiesViewModel_Factory implements Factory<ContactActivitiesViewModel> {
  /**
   * One provider per constructor argument, kept in the constructor's parameter order; none is read
   * until get() runs.
   */
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ContactActivitiesViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.getActivitiesUseCaseProvider = getActivitiesUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContactActivitiesViewModel get() {
    // Reads every provider on each call, so two calls give two view models; whether they share
    // dependencies depends on how each provider is scoped.
    return newInstance(viewModelConfigProvider.get(), stringLoaderProvider.get(), getActivitiesUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static ContactActivitiesViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContactActivitiesViewModel_Factory(viewModelConfigProvider, stringLoaderProvider, getActivitiesUseCaseProvider, ioDispatcherProvider);
  }

  public static ContactActivitiesViewModel newInstance(ViewModelConfiguration viewModelConfig,
      StringLoader stringLoader, GetActivitiesUseCase getActivitiesUseCase,
      CoroutineDispatcher ioDispatcher) {
    // Argument order must match the view model constructor: config, string loader, use case, then
    // the coroutine dispatcher.
    return new ContactActivitiesViewModel(viewModelConfig, stringLoader, getActivitiesUseCase, ioDispatcher);
  }
}
