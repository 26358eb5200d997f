/*
 * Builds ContactAutomationsViewModel for dependency injection from a ViewModelConfiguration, a
 * ContactAutomationsEventHandler and a kotlinx CoroutineDispatcher. get resolves all three and
 * passes them to newInstance, which calls the constructor; create only wraps the providers.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactAutomationsViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<ContactAutomationsEventHandler> eventHandlerProvider;

  /**
   * Whatever dispatcher this provider returns is passed to the view model unchanged.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ContactAutomationsViewModel_Factory(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<ContactAutomationsEventHandler> eventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.configurationProvider = configurationProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContactAutomationsViewModel get() {
    // Providers are read on each call, so each new view model gets what every binding returns at
    // that moment.
    return newInstance(configurationProvider.get(), eventHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static ContactAutomationsViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<ContactAutomationsEventHandler> eventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContactAutomationsViewModel_Factory(configurationProvider, eventHandlerProvider, ioDispatcherProvider);
  }

  public static ContactAutomationsViewModel newInstance(
      ViewModelConfiguration configuration, ContactAutomationsEventHandler eventHandler,
      CoroutineDispatcher ioDispatcher) {
    return new ContactAutomationsViewModel(configuration, eventHandler, ioDispatcher);
  }
}
