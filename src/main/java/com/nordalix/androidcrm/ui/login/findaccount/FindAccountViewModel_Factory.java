/*
 * Supplies FindAccountViewModel instances to Dagger from four providers: a view-model
 * configuration, a string loader, the use case that looks up accounts for an email, and a
 * coroutine dispatcher. get() resolves every provider and hands the values to the static
 * newInstance, which calls the constructor. create only stores the providers, so nothing is
 * resolved until get() runs.
 */
package com.nordalix.androidcrm.ui.login.findaccount;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.login.LookupAccountsForEmail;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FindAccountViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<LookupAccountsForEmail> lookupAccountsForEmailProvider;

  /**
   * Passed through unchanged as the view model's ioDispatcher argument; the factory neither picks
   * nor checks which dispatcher it receives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FindAccountViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<LookupAccountsForEmail> lookupAccountsForEmailProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.lookupAccountsForEmailProvider = lookupAccountsForEmailProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FindAccountViewModel get() {
    // Resolves all four providers on each call, so every get() builds a new view model. The
    // argument order must match newInstance, which must in turn match the constructor, or values
    // of matching types could be swapped.
    return newInstance(viewModelConfigurationProvider.get(), stringLoaderProvider.get(), lookupAccountsForEmailProvider.get(), ioDispatcherProvider.get());
  }

  public static FindAccountViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<LookupAccountsForEmail> lookupAccountsForEmailProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FindAccountViewModel_Factory(viewModelConfigurationProvider, stringLoaderProvider, lookupAccountsForEmailProvider, ioDispatcherProvider);
  }

  /**
   * Static so the constructor can be reached without a factory, e.g. when the four dependencies
   * are already in hand.
   */
  public static FindAccountViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      StringLoader stringLoader, LookupAccountsForEmail lookupAccountsForEmail,
      CoroutineDispatcher ioDispatcher) {
    return new FindAccountViewModel(viewModelConfiguration, stringLoader, lookupAccountsForEmail, ioDispatcher);
  }
}
