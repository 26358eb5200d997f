/*
 * Assembles DownloadDealPipelinesAndStages for Dagger from three providers: DealsMetaRepository,
 * the DownloadCurrencies use case and RxSchedulers. Each get() call resolves all three in that
 * order and hands them to newInstance, whose parameter order matches the constructor's. Adding or
 * reordering a dependency therefore means changing the fields, the constructor, create(), get()
 * and newInstance together.
 */
package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.DownloadCurrencies;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadDealPipelinesAndStages_Factory implements Factory {
  private final Provider<DealsMetaRepository> dealsMetaRepositoryProvider;

  /**
   * One use case depends on another here: the DownloadCurrencies instance comes from its own
   * provider and is not built by this factory.
   */
  private final Provider<DownloadCurrencies> downloadCurrenciesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public DownloadDealPipelinesAndStages_Factory(
      Provider<DealsMetaRepository> dealsMetaRepositoryProvider,
      Provider<DownloadCurrencies> downloadCurrenciesProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.dealsMetaRepositoryProvider = dealsMetaRepositoryProvider;
    this.downloadCurrenciesProvider = downloadCurrenciesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DownloadDealPipelinesAndStages get() {
    // Three lookups per call, in field order, then one construction.
    return newInstance(dealsMetaRepositoryProvider.get(), downloadCurrenciesProvider.get(), schedulersProvider.get());
  }

  public static DownloadDealPipelinesAndStages_Factory create(
      Provider<DealsMetaRepository> dealsMetaRepositoryProvider,
      Provider<DownloadCurrencies> downloadCurrenciesProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new DownloadDealPipelinesAndStages_Factory(dealsMetaRepositoryProvider, downloadCurrenciesProvider, schedulersProvider);
  }

  public static DownloadDealPipelinesAndStages newInstance(DealsMetaRepository dealsMetaRepository,
      DownloadCurrencies downloadCurrencies, RxSchedulers schedulers) {
    return new DownloadDealPipelinesAndStages(dealsMetaRepository, downloadCurrencies, schedulers);
  }
}
