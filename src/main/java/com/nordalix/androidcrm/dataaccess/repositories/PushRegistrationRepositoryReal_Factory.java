/*
 * Supplies PushRegistrationRepositoryReal objects to Dagger from five dependencies: a
 * FirebaseDeviceToken, an AuthenticationDelegate, a MetaDataRepository, RxSchedulers and a
 * coroutine dispatcher. The factory stores a Provider for each and resolves all five only when
 * get() is called. It then forwards them through newInstance to the repository constructor.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.androidcrm.dataaccess.repositories.firebase.FirebaseDeviceToken;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PushRegistrationRepositoryReal_Factory implements Factory<PushRegistrationRepositoryReal> {
  private final Provider<FirebaseDeviceToken> firebaseDeviceTokenProvider;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<MetaDataRepository> metaDataRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Any CoroutineDispatcher binding satisfies this provider. Which dispatcher is injected is
   * decided by that binding, not by this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PushRegistrationRepositoryReal_Factory(
      Provider<FirebaseDeviceToken> firebaseDeviceTokenProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<MetaDataRepository> metaDataRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.firebaseDeviceTokenProvider = firebaseDeviceTokenProvider;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.metaDataRepositoryProvider = metaDataRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static PushRegistrationRepositoryReal_Factory create(
      Provider<FirebaseDeviceToken> firebaseDeviceTokenProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<MetaDataRepository> metaDataRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PushRegistrationRepositoryReal_Factory(firebaseDeviceTokenProvider, authenticationDelegateProvider, metaDataRepositoryProvider, rxSchedulersProvider, dispatcherProvider);
  }

  /**
   * Arguments go to the constructor by position, in the order token, authentication, metadata,
   * schedulers, dispatcher. Reordering these parameters needs the same change in get().
   */
  public static PushRegistrationRepositoryReal newInstance(
      FirebaseDeviceToken firebaseDeviceToken, AuthenticationDelegate authenticationDelegate,
      MetaDataRepository metaDataRepository, RxSchedulers rxSchedulers,
      CoroutineDispatcher dispatcher) {
    return new PushRegistrationRepositoryReal(firebaseDeviceToken, authenticationDelegate, metaDataRepository, rxSchedulers, dispatcher);
  }

  /**
   * Resolves the five providers left to right and builds a new repository on every call, with no
   * caching in this factory.
   */
  @Override
  public PushRegistrationRepositoryReal get() {
    return newInstance(firebaseDeviceTokenProvider.get(), authenticationDelegateProvider.get(), metaDataRepositoryProvider.get(), rxSchedulersProvider.get(), dispatcherProvider.get());
  }
}
