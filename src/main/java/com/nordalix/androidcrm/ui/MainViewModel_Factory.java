/*
 * Builds MainViewModel from six dependencies: a ViewModelConfiguration, four use cases (account
 * permissions, a permissions query, the authentication record, and the currency download) and a
 * CoroutineDispatcher. The constructor and create store one Provider per dependency. get resolves
 * all six in constructor order and passes them to newInstance, which calls the MainViewModel
 * constructor. MainViewModel_HiltModules binds MainViewModel into Hilt's ViewModel map under its
 * class-name key.
 */
package com.nordalix.androidcrm.ui;

import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.DownloadCurrenciesFlow;
import com.nordalix.androidcrm.domain.usecase.launch.RetrieveAuthenticationRecordFlow;
import com.nordalix.androidcrm.domain.usecase.permission.CoQueryPermissionsForMe;
import com.nordalix.persistence.domain.usecase.permission.FetchAccountPermissionsFlow;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ViewModelConfiguration> configProvider;

  private final Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsFlowProvider;

  private final Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider;

  /**
   * The field name drops Flow, but it holds a Provider of RetrieveAuthenticationRecordFlow, and
   * newInstance calls the matching parameter retrieveAuthenticationRecordFlow.
   */
  private final Provider<RetrieveAuthenticationRecordFlow> retrieveAuthenticationRecordProvider;

  private final Provider<DownloadCurrenciesFlow> downloadCurrenciesFlowProvider;

  /**
   * Only the type is fixed here; whichever CoroutineDispatcher is bound for this provider is what
   * reaches the view model.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MainViewModel_Factory(Provider<ViewModelConfiguration> configProvider,
      Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsFlowProvider,
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      Provider<RetrieveAuthenticationRecordFlow> retrieveAuthenticationRecordProvider,
      Provider<DownloadCurrenciesFlow> downloadCurrenciesFlowProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.configProvider = configProvider;
    this.fetchAccountPermissionsFlowProvider = fetchAccountPermissionsFlowProvider;
    this.coQueryPermissionsForMeProvider = coQueryPermissionsForMeProvider;
    this.retrieveAuthenticationRecordProvider = retrieveAuthenticationRecordProvider;
    this.downloadCurrenciesFlowProvider = downloadCurrenciesFlowProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MainViewModel get() {
    // All six providers are queried on every call, and nothing is cached in the factory, so each
    // MainViewModel gets the instances those providers return at that moment.
    return newInstance(configProvider.get(), fetchAccountPermissionsFlowProvider.get(), coQueryPermissionsForMeProvider.get(), retrieveAuthenticationRecordProvider.get(), downloadCurrenciesFlowProvider.get(), ioDispatcherProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ViewModelConfiguration> configProvider,
      Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsFlowProvider,
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      Provider<RetrieveAuthenticationRecordFlow> retrieveAuthenticationRecordProvider,
      Provider<DownloadCurrenciesFlow> downloadCurrenciesFlowProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MainViewModel_Factory(configProvider, fetchAccountPermissionsFlowProvider, coQueryPermissionsForMeProvider, retrieveAuthenticationRecordProvider, downloadCurrenciesFlowProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order must match MainViewModel's constructor, and a change there needs the same
   * change in get and create. newInstance also lets callers build the view model from instances
   * they already hold.
   */
  public static MainViewModel newInstance(ViewModelConfiguration config,
      FetchAccountPermissionsFlow fetchAccountPermissionsFlow,
      CoQueryPermissionsForMe coQueryPermissionsForMe,
      RetrieveAuthenticationRecordFlow retrieveAuthenticationRecordFlow,
      DownloadCurrenciesFlow downloadCurrenciesFlow, CoroutineDispatcher ioDispatcher) {
    return new MainViewModel(config, fetchAccountPermissionsFlow, coQueryPermissionsForMe, retrieveAuthenticationRecordFlow, downloadCurrenciesFlow, ioDispatcher);
  }
}
