/*
 * Builds an OnboardingViewModel from three providers: the view-model configuration, the onboarding
 * event handler and a coroutine dispatcher. get fetches all three each time; create wraps the
 * providers, and newInstance calls the constructor directly.
 */
package com.nordalix.androidcrm.ui.login.welcome;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  /**
   * Can be backed by OnboardingEventHandler_Factory, so each view model may receive a new handler.
   */
  private final Provider<OnboardingEventHandler> eventHandlerProvider;

  /**
   * The dispatcher type is all that is visible here; the parameter name is the only hint of which
   * dispatcher is bound.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OnboardingViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<OnboardingEventHandler> eventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Providers are called in declaration order, and each call to get yields a new view model.
    return newInstance(viewModelConfigurationProvider.get(), eventHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<OnboardingEventHandler> eventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stores the providers without calling them, so building the factory creates no dependencies
    // yet.
    return new OnboardingViewModel_Factory(viewModelConfigurationProvider, eventHandlerProvider, ioDispatcherProvider);
  }

  public static OnboardingViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      OnboardingEventHandler eventHandler, CoroutineDispatcher ioDispatcher) {
    // The three parameter types differ, so passing them in the wrong order fails to compile rather
    // than running.
    return new OnboardingViewModel(viewModelConfiguration, eventHandler, ioDispatcher);
  }
}
