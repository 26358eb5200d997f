package com.nordalix.androidcrm.ui.login.findaccount;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.login.LookupAccountsForEmail;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Every get() resolves all four providers again and builds a new FindAccountViewModel; nothing is
 * cached between calls.
 */
public final class FindAccountViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> viewModelConfigurationProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<LookupAccountsForEmail> lookupAccountsForEmailProvider;

  private final a_2<g0> ioDispatcherProvider;

  public FindAccountViewModel_Factory(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<LookupAccountsForEmail> lookupAccountsForEmailProvider,
      a_2<g0> ioDispatcherProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.lookupAccountsForEmailProvider = lookupAccountsForEmailProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FindAccountViewModel get() {
    // The arguments follow the constructor's order: configuration, string loader, lookup use case,
    // IO dispatcher. Reordering same-typed parameters would compile silently.
    return newInstance(viewModelConfigurationProvider.get(), stringLoaderProvider.get(), lookupAccountsForEmailProvider.get(), ioDispatcherProvider.get());
  }

  public static FindAccountViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<LookupAccountsForEmail> lookupAccountsForEmailProvider,
      a_2<g0> ioDispatcherProvider) {
    return new FindAccountViewModel_Factory(viewModelConfigurationProvider, stringLoaderProvider, lookupAccountsForEmailProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; it bypasses the providers
   * entirely.
   */
  public static FindAccountViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      StringLoader stringLoader, LookupAccountsForEmail lookupAccountsForEmail,
      g0 ioDispatcher) {
    return new FindAccountViewModel(viewModelConfiguration, stringLoader, lookupAccountsForEmail, ioDispatcher);
  }
}
