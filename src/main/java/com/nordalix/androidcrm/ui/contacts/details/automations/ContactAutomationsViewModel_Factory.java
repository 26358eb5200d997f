package com.nordalix.androidcrm.ui.contacts.details.automations;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Creates ContactAutomationsViewModel. The configuration, handler and dispatcher come from
 * providers read on every get().
 */
public final class ContactAutomationsViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> configurationProvider;

  private final a_2<ContactAutomationsEventHandler> eventHandlerProvider;

  private final a_2<g0> ioDispatcherProvider;

  public ContactAutomationsViewModel_Factory(
      a_2<ViewModelConfiguration> configurationProvider,
      a_2<ContactAutomationsEventHandler> eventHandlerProvider,
      a_2<g0> ioDispatcherProvider) {
    this.configurationProvider = configurationProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContactAutomationsViewModel get() {
    // Reads the providers in constructor order and returns a fresh view model each time.
    return newInstance(configurationProvider.get(), eventHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static ContactAutomationsViewModel_Factory create(
      a_2<ViewModelConfiguration> configurationProvider,
      a_2<ContactAutomationsEventHandler> eventHandlerProvider,
      a_2<g0> ioDispatcherProvider) {
    // Nothing is resolved here. The providers are only stored until get() is called.
    return new ContactAutomationsViewModel_Factory(configurationProvider, eventHandlerProvider, ioDispatcherProvider);
  }

  public static ContactAutomationsViewModel newInstance(
      ViewModelConfiguration configuration, ContactAutomationsEventHandler eventHandler,
      g0 ioDispatcher) {
    return new ContactAutomationsViewModel(configuration, eventHandler, ioDispatcher);
  }
}
