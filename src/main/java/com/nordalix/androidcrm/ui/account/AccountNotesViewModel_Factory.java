/*
 * Builds AccountNotesViewModel instances for Dagger. The constructor only stores four providers.
 * get() resolves each provider and passes the values to newInstance, which calls the view model
 * constructor in a fixed argument order. create() is a static counterpart of the constructor, and
 * newInstance can be used on its own when the dependencies are already resolved.
 */
package com.nordalix.androidcrm.ui.account;

import com.nordalix.androidcrm.domain.usecase.activities.GetActivitiesUseCase;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountNotesViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AccountNotesViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.getActivitiesUseCaseProvider = getActivitiesUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AccountNotesViewModel get() {
    // Every call resolves all four providers again and constructs a new view model. The argument
    // order must match newInstance and the view model constructor.
    return newInstance(viewModelConfigProvider.get(), stringLoaderProvider.get(), getActivitiesUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static AccountNotesViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AccountNotesViewModel_Factory(viewModelConfigProvider, stringLoaderProvider, getActivitiesUseCaseProvider, ioDispatcherProvider);
  }

  public static AccountNotesViewModel newInstance(ViewModelConfiguration viewModelConfig,
      StringLoader stringLoader, GetActivitiesUseCase getActivitiesUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new AccountNotesViewModel(viewModelConfig, stringLoader, getActivitiesUseCase, ioDispatcher);
  }
}
