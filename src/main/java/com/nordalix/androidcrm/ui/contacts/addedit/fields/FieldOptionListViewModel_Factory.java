/*
 * Supplies FieldOptionListViewModel instances to Dagger: get() asks the stored provider for a
 * ViewModelConfiguration on every call and passes it to newInstance, which calls the constructor.
 * The static create and newInstance let other wiring code build the factory or the view model
 * without going through get.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldOptionListViewModel_Factory implements Factory<FieldOptionListViewModel> {
  private final Provider<ViewModelConfiguration> configurationProvider;

  public FieldOptionListViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FieldOptionListViewModel get() {
    return newInstance(configurationProvider.get());
  }

  public static FieldOptionListViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider) {
    return new FieldOptionListViewModel_Factory(configurationProvider);
  }

  public static FieldOptionListViewModel newInstance(ViewModelConfiguration configuration) {
    return new FieldOptionListViewModel(configuration);
  }
}
