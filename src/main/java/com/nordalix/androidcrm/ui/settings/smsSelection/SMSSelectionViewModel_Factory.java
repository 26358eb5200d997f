/*
 * Supplies SMSSelectionViewModel through Dagger's Factory interface from a view-model
 * configuration, an SMSSelectionEventHandler and a coroutine dispatcher. get() queries all three
 * providers on each call and passes the results to newInstance in constructor order. create() is a
 * static form of the constructor, and newInstance() serves both get() and callers that already
 * hold the three values.
 */
package com.nordalix.androidcrm.ui.settings.smsSelection;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() builds a new SMSSelectionViewModel, with a handler freshly obtained from its provider.
 */
public final class SMSSelectionViewModel_Factory implements Factory<SMSSelectionViewModel> {
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<SMSSelectionEventHandler> smsSelectionEventHandlerProvider;

  /**
   * Supplies the value passed as the view model's ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SMSSelectionViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<SMSSelectionEventHandler> smsSelectionEventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.smsSelectionEventHandlerProvider = smsSelectionEventHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SMSSelectionViewModel get() {
    // Providers are read in parameter order: configuration, then handler, then dispatcher. If one
    // throws, the build stops before the later ones are read.
    return newInstance(viewModelConfigurationProvider.get(), smsSelectionEventHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static SMSSelectionViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<SMSSelectionEventHandler> smsSelectionEventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SMSSelectionViewModel_Factory(viewModelConfigurationProvider, smsSelectionEventHandlerProvider, ioDispatcherProvider);
  }

  public static SMSSelectionViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      SMSSelectionEventHandler smsSelectionEventHandler, CoroutineDispatcher ioDispatcher) {
    return new SMSSelectionViewModel(viewModelConfiguration, smsSelectionEventHandler, ioDispatcher);
  }
}
