package com.nordalix.androidcrm.ui.contacts.details.contactactivities;

import com.nordalix.androidcrm.domain.usecase.activities.GetActivitiesUseCase;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds a new ContactActivitiesViewModel on every get(). Holding providers instead of instances
 * means no dependency is resolved until a ViewModel is actually requested.
 */
public final class ContactActivitiesViewModel_Factory implements d_2<ContactActivitiesViewModel> {
  private final a_2<ViewModelConfiguration> viewModelConfigProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<GetActivitiesUseCase> getActivitiesUseCaseProvider;

  private final a_2<g0> ioDispatcherProvider;

  public ContactActivitiesViewModel_Factory(
      a_2<ViewModelConfiguration> viewModelConfigProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      a_2<g0> ioDispatcherProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.getActivitiesUseCaseProvider = getActivitiesUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContactActivitiesViewModel get() {
    // Each provider is asked on every call, so whether instances are shared is decided by the
    // providers, not by this factory.
    return newInstance(viewModelConfigProvider.get(), stringLoaderProvider.get(), getActivitiesUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static ContactActivitiesViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      a_2<g0> ioDispatcherProvider) {
    return new ContactActivitiesViewModel_Factory(viewModelConfigProvider, stringLoaderProvider, getActivitiesUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * The argument order must match the ContactActivitiesViewModel constructor. A mismatch between
   * same-typed parameters would not fail to compile.
   */
  public static ContactActivitiesViewModel newInstance(ViewModelConfiguration viewModelConfig,
      StringLoader stringLoader, GetActivitiesUseCase getActivitiesUseCase,
      g0 ioDispatcher) {
    return new ContactActivitiesViewModel(viewModelConfig, stringLoader, getActivitiesUseCase, ioDispatcher);
  }
}
