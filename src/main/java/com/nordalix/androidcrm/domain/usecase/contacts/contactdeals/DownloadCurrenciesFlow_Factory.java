/*
 * Builds a DownloadCurrenciesFlow in get() from its single CurrenciesRepository provider, passing
 * the fetched repository through newInstance to the constructor; create() only wraps the
 * constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.androidcrm.dataaccess.repositories.CurrenciesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadCurrenciesFlow_Factory implements Factory {
  private final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public DownloadCurrenciesFlow_Factory(Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
  }

  /**
   * Every call reads the provider again and returns a new DownloadCurrenciesFlow, because the
   * factory keeps no instance of its own.
   */
  @Override
  public DownloadCurrenciesFlow get() {
    return newInstance(currenciesRepositoryProvider.get());
  }

  public static DownloadCurrenciesFlow_Factory create(
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    return new DownloadCurrenciesFlow_Factory(currenciesRepositoryProvider);
  }

  public static DownloadCurrenciesFlow newInstance(CurrenciesRepository currenciesRepository) {
    return new DownloadCurrenciesFlow(currenciesRepository);
  }
}
