/*
 * Builds LogoutHandlerImpl from three dependencies: the authentication repository, RxTransformers
 * and an AndroidX LocalBroadcastManager. The constructor and create() only keep the three
 * providers. get() resolves all three at call time, in that order, and passes them to newInstance,
 * which calls the LogoutHandlerImpl constructor with the same argument order.
 */
package com.nordalix.androidcrm.ui;

import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;
import com.nordalix.rxlibrary.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutHandlerImpl_Factory implements Factory {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  /**
   * Written with its full package name because this file has no import for LocalBroadcastManager;
   * the type is the AndroidX class.
   */
  private final Provider<androidx.localbroadcastmanager.content.LocalBroadcastManager> localBroadcastManagerProvider;

  public LogoutHandlerImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<androidx.localbroadcastmanager.content.LocalBroadcastManager> localBroadcastManagerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public LogoutHandlerImpl get() {
    // Arguments are resolved left to right, so if the repository provider throws, the other two
    // providers are never asked.
    return newInstance(authenticationRepositoryProvider.get(), rxTransformersProvider.get(), localBroadcastManagerProvider.get());
  }

  public static LogoutHandlerImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<androidx.localbroadcastmanager.content.LocalBroadcastManager> localBroadcastManagerProvider) {
    return new LogoutHandlerImpl_Factory(authenticationRepositoryProvider, rxTransformersProvider, localBroadcastManagerProvider);
  }

  public static LogoutHandlerImpl newInstance(AuthenticationRepository authenticationRepository,
      RxTransformers rxTransformers, androidx.localbroadcastmanager.content.LocalBroadcastManager localBroadcastManager) {
    return new LogoutHandlerImpl(authenticationRepository, rxTransformers, localBroadcastManager);
  }
}
