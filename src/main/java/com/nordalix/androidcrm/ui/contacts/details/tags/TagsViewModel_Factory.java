/*
 * Provides TagsViewModel instances to Dagger, each built from a ViewModelConfiguration read from
 * one provider at the moment get runs. create stores the provider in a new factory, and
 * newInstance is the direct constructor call that get goes through.
 */
package com.nordalix.androidcrm.ui.contacts.details.tags;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  public TagsViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
  }

  @Override
  public TagsViewModel get() {
    return newInstance(viewModelConfigProvider.get());
  }

  public static TagsViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider) {
    return new TagsViewModel_Factory(viewModelConfigProvider);
  }

  public static TagsViewModel newInstance(ViewModelConfiguration viewModelConfig) {
    return new TagsViewModel(viewModelConfig);
  }
}
