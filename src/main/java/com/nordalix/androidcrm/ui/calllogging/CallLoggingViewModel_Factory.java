/*
 * Builds CallLoggingViewModel instances from a view model configuration, a call-logging event
 * handler and a coroutine dispatcher. get resolves all three providers on every call and passes
 * the values to newInstance, and create is a static route to a factory holding the same providers.
 */
package com.nordalix.androidcrm.ui.calllogging;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CallLoggingViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<CallLoggingEventHandler> callLoggingEventHandlerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The CoroutineDispatcher provider supplies the value passed on as ioDispatcher.
   */
  public CallLoggingViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<CallLoggingEventHandler> callLoggingEventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.callLoggingEventHandlerProvider = callLoggingEventHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CallLoggingViewModel get() {
    // Every call constructs a new view model; any sharing of the three dependencies comes from
    // their providers.
    return newInstance(viewModelConfigurationProvider.get(), callLoggingEventHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static CallLoggingViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<CallLoggingEventHandler> callLoggingEventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CallLoggingViewModel_Factory(viewModelConfigurationProvider, callLoggingEventHandlerProvider, ioDispatcherProvider);
  }

  public static CallLoggingViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      CallLoggingEventHandler callLoggingEventHandler, CoroutineDispatcher ioDispatcher) {
    // Argument order follows the view model constructor: configuration, event handler, then
    // dispatcher.
    return new CallLoggingViewModel(viewModelConfiguration, callLoggingEventHandler, ioDispatcher);
  }
}
