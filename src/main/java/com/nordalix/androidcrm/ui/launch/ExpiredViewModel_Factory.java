/*
 * Dagger factory for ExpiredViewModel. get() pulls a ViewModelConfiguration from the stored
 * provider on every call and passes it to the constructor, so each call builds a new view model.
 */
package com.nordalix.androidcrm.ui.launch;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredViewModel_Factory implements Factory<ExpiredViewModel> {
  private final Provider<ViewModelConfiguration> configurationProvider;

  public ExpiredViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ExpiredViewModel get() {
    return newInstance(configurationProvider.get());
  }

  public static ExpiredViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider) {
    return new ExpiredViewModel_Factory(configurationProvider);
  }

  /**
   * Direct construction path for callers that already hold a configuration; no provider is
   * consulted.
   */
  public static ExpiredViewModel newInstance(ViewModelConfiguration configuration) {
    return new ExpiredViewModel(configuration);
  }
}
