package com.nordalix.androidcrm.ui.calllogging;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Each get() builds a new CallLoggingViewModel, with a handler freshly obtained from its provider.
 */
public final class CallLoggingViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> viewModelConfigurationProvider;

  private final a_2<CallLoggingEventHandler> callLoggingEventHandlerProvider;

  private final a_2<g0> ioDispatcherProvider;

  /**
   * The g0 provider supplies the value passed on as ioDispatcher.
   */
  public CallLoggingViewModel_Factory(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<CallLoggingEventHandler> callLoggingEventHandlerProvider,
      a_2<g0> ioDispatcherProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.callLoggingEventHandlerProvider = callLoggingEventHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CallLoggingViewModel get() {
    return newInstance(viewModelConfigurationProvider.get(), callLoggingEventHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static CallLoggingViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<CallLoggingEventHandler> callLoggingEventHandlerProvider,
      a_2<g0> ioDispatcherProvider) {
    return new CallLoggingViewModel_Factory(viewModelConfigurationProvider, callLoggingEventHandlerProvider, ioDispatcherProvider);
  }

  /**
   * Argument order must match CallLoggingViewModel's constructor.
   */
  public static CallLoggingViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      CallLoggingEventHandler callLoggingEventHandler, g0 ioDispatcher) {
    return new CallLoggingViewModel(viewModelConfiguration, callLoggingEventHandler, ioDispatcher);
  }
}
