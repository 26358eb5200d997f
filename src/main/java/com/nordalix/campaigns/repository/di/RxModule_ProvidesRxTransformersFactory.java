package com.nordalix.campaigns.repository.di;

import com.nordalix.rxlibrary.RxSchedulers;

import vb.d_2;
import vb.h_2;

import xc.a_2;

/**
 * Depends on the RxSchedulers value from rxSchedulersProvider.
 */
public final class RxModule_ProvidesRxTransformersFactory implements d_2<f5.d_2> {
  private final RxModule module;

  private final a_2<RxSchedulers> rxSchedulersProvider;

  public RxModule_ProvidesRxTransformersFactory(RxModule module,
      a_2<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  public static RxModule_ProvidesRxTransformersFactory create(RxModule module,
      a_2<RxSchedulers> rxSchedulersProvider) {
    return new RxModule_ProvidesRxTransformersFactory(module, rxSchedulersProvider);
  }

  /**
   * The module's result is passed through h_2.d before it is returned.
   */
  public static f5.d_2 providesRxTransformers(RxModule instance, RxSchedulers rxSchedulers) {
    return h_2.d(instance.providesRxTransformers(rxSchedulers));
  }

  @Override
  public f5.d_2 get() {
    // The RxSchedulers value and the result are both fetched anew on every call.
    return providesRxTransformers(module, rxSchedulersProvider.get());
  }
}
