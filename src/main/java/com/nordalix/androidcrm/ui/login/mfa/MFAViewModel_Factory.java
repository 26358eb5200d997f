/*
 * Dagger factory that builds MFAViewModel from a ViewModelConfiguration, an MFAEventHandler and a
 * CoroutineDispatcher. The constructor only stores the three providers. Each get call resolves all
 * three and passes them to newInstance, so every call yields a new view model.
 */
package com.nordalix.androidcrm.ui.login.mfa;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MFAViewModel_Factory implements Factory<MFAViewModel> {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<MFAEventHandler> mfaEventHandlerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MFAViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<MFAEventHandler> mfaEventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.configurationProvider = configurationProvider;
    this.mfaEventHandlerProvider = mfaEventHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MFAViewModel get() {
    // Providers are queried on every call, in constructor-parameter order. If any provider throws,
    // the ones before it will already have run and no view model is built.
    return newInstance(configurationProvider.get(), mfaEventHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static MFAViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<MFAEventHandler> mfaEventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MFAViewModel_Factory(configurationProvider, mfaEventHandlerProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; the arguments go straight to
   * MFAViewModel's constructor.
   */
  public static MFAViewModel newInstance(ViewModelConfiguration configuration,
      MFAEventHandler mfaEventHandler, CoroutineDispatcher ioDispatcher) {
    return new MFAViewModel(configuration, mfaEventHandler, ioDispatcher);
  }
}
