package com.nordalix.androidcrm.ui;

import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;
import com.nordalix.rxlibrary.RxTransformers;

import dg.d_2;

import eh.a_2;

public final class LogoutHandlerImpl_Factory implements d_2 {
  private final a_2<AuthenticationRepository> authenticationRepositoryProvider;

  private final a_2<RxTransformers> rxTransformersProvider;

  private final a_2<y5.a_2> localBroadcastManagerProvider;

  public LogoutHandlerImpl_Factory(
      a_2<AuthenticationRepository> authenticationRepositoryProvider,
      a_2<RxTransformers> rxTransformersProvider,
      a_2<y5.a_2> localBroadcastManagerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public LogoutHandlerImpl get() {
    // All three providers are queried on every call, in constructor-argument order. If any one
    // throws, no handler is built.
    return newInstance(authenticationRepositoryProvider.get(), rxTransformersProvider.get(), localBroadcastManagerProvider.get());
  }

  public static LogoutHandlerImpl_Factory create(
      a_2<AuthenticationRepository> authenticationRepositoryProvider,
      a_2<RxTransformers> rxTransformersProvider,
      a_2<y5.a_2> localBroadcastManagerProvider) {
    return new LogoutHandlerImpl_Factory(authenticationRepositoryProvider, rxTransformersProvider, localBroadcastManagerProvider);
  }

  /**
   * The static form lets callers that already hold all three dependencies skip the factory object.
   * Its argument order must match the LogoutHandlerImpl constructor.
   */
  public static LogoutHandlerImpl newInstance(AuthenticationRepository authenticationRepository,
      RxTransformers rxTransformers, y5.a_2 localBroadcastManager) {
    return new LogoutHandlerImpl(authenticationRepository, rxTransformers, localBroadcastManager);
  }
}
