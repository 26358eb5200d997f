/*
 * Builds SavedResponsesViewModel for Dagger from three providers: the view-model configuration,
 * the SavedResponsesEventHandler, and a coroutine dispatcher named for IO work. The factory holds
 * the providers and resolves them only in get, so every dependency is requested at the moment a
 * view model is built. newInstance passes the three values straight to the view model constructor,
 * and no instance is cached here.
 */
package com.nordalix.androidcrm.ui.savedResponses;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SavedResponsesViewModel_Factory implements Factory<SavedResponsesViewModel> {
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<SavedResponsesEventHandler> eventHandlerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SavedResponsesViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<SavedResponsesEventHandler> eventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SavedResponsesViewModel get() {
    // Resolution order follows the constructor: configuration first, then event handler, then
    // dispatcher. Each call yields a separate view model.
    return newInstance(viewModelConfigurationProvider.get(), eventHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static SavedResponsesViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<SavedResponsesEventHandler> eventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SavedResponsesViewModel_Factory(viewModelConfigurationProvider, eventHandlerProvider, ioDispatcherProvider);
  }

  public static SavedResponsesViewModel newInstance(
      ViewModelConfiguration viewModelConfiguration, SavedResponsesEventHandler eventHandler,
      CoroutineDispatcher ioDispatcher) {
    return new SavedResponsesViewModel(viewModelConfiguration, eventHandler, ioDispatcher);
  }
}
