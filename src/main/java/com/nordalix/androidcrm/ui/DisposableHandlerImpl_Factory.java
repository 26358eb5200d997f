/*
 * Produces DisposableHandlerImpl instances around a CompositeDisposable. get() asks the provider
 * for the CompositeDisposable on every call, so two handlers share a container only if the
 * provider hands back the same object. newInstance skips the provider for callers that already
 * have one.
 */
package com.nordalix.androidcrm.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class DisposableHandlerImpl_Factory implements Factory {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DisposableHandlerImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DisposableHandlerImpl get() {
    return newInstance(compositeDisposableProvider.get());
  }

  public static DisposableHandlerImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DisposableHandlerImpl_Factory(compositeDisposableProvider);
  }

  public static DisposableHandlerImpl newInstance(CompositeDisposable compositeDisposable) {
    return new DisposableHandlerImpl(compositeDisposable);
  }
}
