/*
 * Fills an App's rxJavaErrorHandler and workerFactory fields from two Providers given at
 * construction. Callers use either injectMembers or the static setters, which set one field at a
 * time.
 */
package com.nordalix.androidcrm;

import com.nordalix.androidcrm.di.modules.ACDelegatingWorkerFactory;
import com.nordalix.common.extensions.RxJavaErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * The Providers are kept and queried on every injectMembers call rather than here, so
   * constructing this injector creates neither dependency.
   */
  private final Provider<RxJavaErrorHandler> rxJavaErrorHandlerProvider;

  private final Provider<ACDelegatingWorkerFactory> workerFactoryProvider;

  public App_MembersInjector(Provider<RxJavaErrorHandler> rxJavaErrorHandlerProvider,
      Provider<ACDelegatingWorkerFactory> workerFactoryProvider) {
    this.rxJavaErrorHandlerProvider = rxJavaErrorHandlerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<RxJavaErrorHandler> rxJavaErrorHandlerProvider,
      Provider<ACDelegatingWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(rxJavaErrorHandlerProvider, workerFactoryProvider);
  }

  /**
   * Calls get() once per injection on each Provider, setting the error handler before the worker
   * factory. Neither result is checked for null.
   */
  @Override
  public void injectMembers(App instance) {
    injectRxJavaErrorHandler(instance, rxJavaErrorHandlerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectRxJavaErrorHandler(App instance,
      RxJavaErrorHandler rxJavaErrorHandler) {
    instance.rxJavaErrorHandler = rxJavaErrorHandler;
  }

  /**
   * Assigns without checks, so the field must be accessible from this package and receives
   * whatever value the caller passes, null included.
   */
  public static void injectWorkerFactory(App instance,
      ACDelegatingWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
