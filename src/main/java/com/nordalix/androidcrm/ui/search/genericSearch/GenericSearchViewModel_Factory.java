/*
 * Builds GenericSearchViewModel from a ViewModelConfiguration, a MutableListDelegateBuilder and a
 * GenericSearchEventHandler. It needs three dependencies where SearchViewModel_Factory needs ten,
 * because the mappers, the permission query and the entitlements repository reach this view model
 * bundled inside the event handler. get() resolves the providers and passes them to newInstance.
 */
package com.nordalix.androidcrm.ui.search.genericSearch;

import com.nordalix.androidcrm.ui.MutableListDelegateBuilder;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericSearchViewModel_Factory implements Factory<GenericSearchViewModel> {
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider;

  /**
   * Resolving this provider can trigger the whole chain behind the event handler, from the mappers
   * down to their repositories.
   */
  private final Provider<GenericSearchEventHandler> genericSearchEventHandlerProvider;

  public GenericSearchViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<GenericSearchEventHandler> genericSearchEventHandlerProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.mutableListDelegateBuilderProvider = mutableListDelegateBuilderProvider;
    this.genericSearchEventHandlerProvider = genericSearchEventHandlerProvider;
  }

  @Override
  public GenericSearchViewModel get() {
    // All three providers are read on each call and a new view model is constructed. How long the
    // result lives is decided by Hilt's view model handling, not by this factory.
    return newInstance(viewModelConfigurationProvider.get(), mutableListDelegateBuilderProvider.get(), genericSearchEventHandlerProvider.get());
  }

  public static GenericSearchViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<GenericSearchEventHandler> genericSearchEventHandlerProvider) {
    return new GenericSearchViewModel_Factory(viewModelConfigurationProvider, mutableListDelegateBuilderProvider, genericSearchEventHandlerProvider);
  }

  public static GenericSearchViewModel newInstance(
      ViewModelConfiguration viewModelConfiguration,
      MutableListDelegateBuilder mutableListDelegateBuilder,
      GenericSearchEventHandler genericSearchEventHandler) {
    // Single construction path shared with get(). Its parameter order follows the
    // GenericSearchViewModel constructor: configuration, list delegate builder, event handler.
    return new GenericSearchViewModel(viewModelConfiguration, mutableListDelegateBuilder, genericSearchEventHandler);
  }
}
