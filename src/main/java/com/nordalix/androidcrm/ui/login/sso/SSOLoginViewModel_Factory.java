/*
 * Dagger factory for SSOLoginViewModel, built from a ViewModelConfiguration, an
 * SSOLoginEventHandler, a StringLoader, a CoroutineDispatcher and a DomainRepository. The
 * constructor stores the five providers. get resolves each of them once per call, in parameter
 * order, and hands the results to newInstance, so every call builds a new view model. create wraps
 * the constructor, and newInstance accepts ready-made dependencies.
 */
package com.nordalix.androidcrm.ui.login.sso;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.repositories.authentication.DomainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SSOLoginViewModel_Factory implements Factory<SSOLoginViewModel> {
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  /**
   * Each get call asks this provider for a handler, so whether view models share a handler depends
   * on how SSOLoginEventHandler is bound.
   */
  private final Provider<SSOLoginEventHandler> eventHandlerProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  /**
   * The factory uses whatever CoroutineDispatcher this provider supplies; it does not select one
   * itself.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DomainRepository> domainRepositoryProvider;

  public SSOLoginViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<SSOLoginEventHandler> eventHandlerProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DomainRepository> domainRepositoryProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.domainRepositoryProvider = domainRepositoryProvider;
  }

  @Override
  public SSOLoginViewModel get() {
    // If any of the five providers throws, the earlier providers have already been called and no
    // view model is returned.
    return newInstance(viewModelConfigurationProvider.get(), eventHandlerProvider.get(), stringLoaderProvider.get(), ioDispatcherProvider.get(), domainRepositoryProvider.get());
  }

  public static SSOLoginViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<SSOLoginEventHandler> eventHandlerProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DomainRepository> domainRepositoryProvider) {
    return new SSOLoginViewModel_Factory(viewModelConfigurationProvider, eventHandlerProvider, stringLoaderProvider, ioDispatcherProvider, domainRepositoryProvider);
  }

  /**
   * The arguments pass unchanged to SSOLoginViewModel's constructor in this order, and the five
   * distinct types mean a mismatch would fail to compile.
   */
  public static SSOLoginViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      SSOLoginEventHandler eventHandler, StringLoader stringLoader,
      CoroutineDispatcher ioDispatcher, DomainRepository domainRepository) {
    return new SSOLoginViewModel(viewModelConfiguration, eventHandler, stringLoader, ioDispatcher, domainRepository);
  }
}
