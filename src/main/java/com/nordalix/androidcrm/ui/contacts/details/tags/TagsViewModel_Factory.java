package com.nordalix.androidcrm.ui.contacts.details.tags;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dg.d_2;

import eh.a_2;

public final class TagsViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> viewModelConfigProvider;

  public TagsViewModel_Factory(a_2<ViewModelConfiguration> viewModelConfigProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
  }

  /**
   * Resolves the configuration again on every call. newInstance always constructs, so each call
   * yields a separate TagsViewModel.
   */
  @Override
  public TagsViewModel get() {
    return newInstance(viewModelConfigProvider.get());
  }

  public static TagsViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigProvider) {
    return new TagsViewModel_Factory(viewModelConfigProvider);
  }

  public static TagsViewModel newInstance(ViewModelConfiguration viewModelConfig) {
    return new TagsViewModel(viewModelConfig);
  }
}
