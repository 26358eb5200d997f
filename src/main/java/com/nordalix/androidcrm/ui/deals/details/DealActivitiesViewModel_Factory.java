/*
 * Builds DealActivitiesViewModel for Dagger: the constructor or create() stores four providers,
 * and each get() pulls one value from each provider in turn and passes them to newInstance, which
 * calls the view model's constructor.
 */
package com.nordalix.androidcrm.ui.deals.details;

import com.nordalix.androidcrm.domain.usecase.activities.GetActivitiesUseCase;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealActivitiesViewModel_Factory implements Factory<DealActivitiesViewModel> {
  // Read on every get() call, not at construction, so each view model gets whatever the provider
  // returns at that moment.
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider;

  // Supplies the dispatcher passed as the view model's last constructor argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DealActivitiesViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.getActivitiesUseCaseProvider = getActivitiesUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Every call builds a new view model; the four provider calls run in constructor-parameter
  // order.
  @Override
  public DealActivitiesViewModel get() {
    return newInstance(viewModelConfigProvider.get(), stringLoaderProvider.get(), getActivitiesUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static DealActivitiesViewModel_Factory create(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DealActivitiesViewModel_Factory(viewModelConfigProvider, stringLoaderProvider, getActivitiesUseCaseProvider, ioDispatcherProvider);
  }

  // Static, so the four values can be passed in directly without providers; the argument order
  // must match DealActivitiesViewModel's constructor.
  public static DealActivitiesViewModel newInstance(ViewModelConfiguration viewModelConfig,
      StringLoader stringLoader,
      GetActivitiesUseCase getActivitiesUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new DealActivitiesViewModel(viewModelConfig, stringLoader, getActivitiesUseCase, ioDispatcher);
  }
}
