package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.androidcrm.dataaccess.repositories.CurrenciesRepository;

import dg.d_2;

import eh.a_2;

/**
 * Needs only a CurrenciesRepository. DownloadCurrencies_Factory instead takes a locator,
 * RxSchedulers and a g0.
 */
public final class DownloadCurrenciesFlow_Factory implements d_2 {
  private final a_2<CurrenciesRepository> currenciesRepositoryProvider;

  public DownloadCurrenciesFlow_Factory(a_2<CurrenciesRepository> currenciesRepositoryProvider) {
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
  }

  /**
   * Returns a fresh instance on every call; a null source throws NullPointerException here.
   */
  @Override
  public DownloadCurrenciesFlow get() {
    return newInstance(currenciesRepositoryProvider.get());
  }

  public static DownloadCurrenciesFlow_Factory create(
      a_2<CurrenciesRepository> currenciesRepositoryProvider) {
    return new DownloadCurrenciesFlow_Factory(currenciesRepositoryProvider);
  }

  public static DownloadCurrenciesFlow newInstance(CurrenciesRepository currenciesRepository) {
    return new DownloadCurrenciesFlow(currenciesRepository);
  }
}
