/*
 * Supplies SelectedCheckboxViewModel instances to Dagger from two providers, one for the
 * ViewModelConfiguration and one for the RetrieveFieldInfo use case. get() resolves both and
 * passes them to newInstance, which calls the constructor. The static create and newInstance let
 * wiring code build the factory or the view model directly.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox;

import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.RetrieveFieldInfo;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedCheckboxViewModel_Factory implements Factory<SelectedCheckboxViewModel> {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<RetrieveFieldInfo> retrieveFieldInfoProvider;

  public SelectedCheckboxViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<RetrieveFieldInfo> retrieveFieldInfoProvider) {
    this.configurationProvider = configurationProvider;
    this.retrieveFieldInfoProvider = retrieveFieldInfoProvider;
  }

  @Override
  public SelectedCheckboxViewModel get() {
    // Each call asks both providers anew, so whether the configuration and use case are shared
    // between view models or fresh for each depends on how those providers are scoped.
    return newInstance(configurationProvider.get(), retrieveFieldInfoProvider.get());
  }

  public static SelectedCheckboxViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<RetrieveFieldInfo> retrieveFieldInfoProvider) {
    return new SelectedCheckboxViewModel_Factory(configurationProvider, retrieveFieldInfoProvider);
  }

  public static SelectedCheckboxViewModel newInstance(ViewModelConfiguration configuration,
      RetrieveFieldInfo retrieveFieldInfo) {
    return new SelectedCheckboxViewModel(configuration, retrieveFieldInfo);
  }
}
