package com.nordalix.androidcrm.ui;

import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.DownloadCurrenciesFlow;
import com.nordalix.androidcrm.domain.usecase.launch.RetrieveAuthenticationRecordFlow;
import com.nordalix.androidcrm.domain.usecase.permission.CoQueryPermissionsForMe;
import com.nordalix.androidcrm.domain.usecase.permission.FetchAccountPermissionsFlow;

import td.g0_2;

import vb.d_2;

import xc.a_2;

/**
 * Builds MainViewModel from six providers. newInstance runs the same construction with concrete
 * values.
 */
public final class MainViewModel_Factory implements d_2<MainViewModel> {
  private final a_2<ViewModelConfiguration> configProvider;

  private final a_2<FetchAccountPermissionsFlow> fetchAccountPermissionsFlowProvider;

  private final a_2<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider;

  private final a_2<RetrieveAuthenticationRecordFlow> retrieveAuthenticationRecordProvider;

  private final a_2<DownloadCurrenciesFlow> downloadCurrenciesFlowProvider;

  private final a_2<g0_2> ioDispatcherProvider;

  public MainViewModel_Factory(a_2<ViewModelConfiguration> configProvider,
      a_2<FetchAccountPermissionsFlow> fetchAccountPermissionsFlowProvider,
      a_2<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      a_2<RetrieveAuthenticationRecordFlow> retrieveAuthenticationRecordProvider,
      a_2<DownloadCurrenciesFlow> downloadCurrenciesFlowProvider,
      a_2<g0_2> ioDispatcherProvider) {
    this.configProvider = configProvider;
    this.fetchAccountPermissionsFlowProvider = fetchAccountPermissionsFlowProvider;
    this.coQueryPermissionsForMeProvider = coQueryPermissionsForMeProvider;
    this.retrieveAuthenticationRecordProvider = retrieveAuthenticationRecordProvider;
    this.downloadCurrenciesFlowProvider = downloadCurrenciesFlowProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MainViewModel get() {
    // All six providers are queried on every call, in constructor order, so each MainViewModel
    // gets its own get() results. If any provider throws, creation stops before the MainViewModel
    // constructor runs.
    return newInstance(configProvider.get(), fetchAccountPermissionsFlowProvider.get(), coQueryPermissionsForMeProvider.get(), retrieveAuthenticationRecordProvider.get(), downloadCurrenciesFlowProvider.get(), ioDispatcherProvider.get());
  }

  public static MainViewModel_Factory create(a_2<ViewModelConfiguration> configProvider,
      a_2<FetchAccountPermissionsFlow> fetchAccountPermissionsFlowProvider,
      a_2<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      a_2<RetrieveAuthenticationRecordFlow> retrieveAuthenticationRecordProvider,
      a_2<DownloadCurrenciesFlow> downloadCurrenciesFlowProvider,
      a_2<g0_2> ioDispatcherProvider) {
    return new MainViewModel_Factory(configProvider, fetchAccountPermissionsFlowProvider, coQueryPermissionsForMeProvider, retrieveAuthenticationRecordProvider, downloadCurrenciesFlowProvider, ioDispatcherProvider);
  }

  /**
   * Parameter order is config, permissions flow, permissions query, authentication record,
   * currencies, then dispatcher. The constructor takes them in exactly this order.
   */
  public static MainViewModel newInstance(ViewModelConfiguration config,
      FetchAccountPermissionsFlow fetchAccountPermissionsFlow,
      CoQueryPermissionsForMe coQueryPermissionsForMe,
      RetrieveAuthenticationRecordFlow retrieveAuthenticationRecordFlow,
      DownloadCurrenciesFlow downloadCurrenciesFlow, g0_2 ioDispatcher) {
    return new MainViewModel(config, fetchAccountPermissionsFlow, coQueryPermissionsForMe, retrieveAuthenticationRecordFlow, downloadCurrenciesFlow, ioDispatcher);
  }
}
