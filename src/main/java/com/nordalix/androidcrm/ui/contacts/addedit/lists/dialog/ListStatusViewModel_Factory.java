/*
 * Creates ListStatusViewModel instances for Dagger from a single view-model configuration
 * provider. get resolves the provider on each call and passes the value to newInstance, which
 * calls the constructor; create wraps the provider into a factory.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists.dialog;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListStatusViewModel_Factory implements Factory<ListStatusViewModel> {
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  public ListStatusViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
  }

  @Override
  public ListStatusViewModel get() {
    return newInstance(viewModelConfigProvider.get());
  }

  public static ListStatusViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider) {
    return new ListStatusViewModel_Factory(viewModelConfigProvider);
  }

  // Needs nothing but a configuration, so callers holding one can build the view model without any
  // provider.
  public static ListStatusViewModel newInstance(ViewModelConfiguration viewModelConfig) {
    return new ListStatusViewModel(viewModelConfig);
  }
}
