package com.nordalix.androidcrm.ui;

import dg.d_2;

import eh.a_2;

import hg.b_2;

/**
 * Each get() wraps whatever compositeDisposableProvider returns in a new DisposableHandlerImpl.
 * Whether handlers share that value rests on the provider.
 */
public final class DisposableHandlerImpl_Factory implements d_2 {
  private final a_2<b_2> compositeDisposableProvider;

  public DisposableHandlerImpl_Factory(
      a_2<b_2> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DisposableHandlerImpl get() {
    return newInstance(compositeDisposableProvider.get());
  }

  public static DisposableHandlerImpl_Factory create(
      a_2<b_2> compositeDisposableProvider) {
    return new DisposableHandlerImpl_Factory(compositeDisposableProvider);
  }

  public static DisposableHandlerImpl newInstance(b_2 compositeDisposable) {
    return new DisposableHandlerImpl(compositeDisposable);
  }
}
