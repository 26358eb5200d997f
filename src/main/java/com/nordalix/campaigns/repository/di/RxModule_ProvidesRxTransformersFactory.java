package com.nordalix.campaigns.repository.di;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Depends on the RxSchedulers value from rxSchedulersProvider.
 */
public final class RxModule_ProvidesRxTransformersFactory implements Factory<com.nordalix.rxlibrary.RxTransformers> {
  private final RxModule module;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public RxModule_ProvidesRxTransformersFactory(RxModule module,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  public static RxModule_ProvidesRxTransformersFactory create(RxModule module,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new RxModule_ProvidesRxTransformersFactory(module, rxSchedulersProvider);
  }

  /**
   * The module's result is passed through Preconditions.d before it is returned.
   */
  public static com.nordalix.rxlibrary.RxTransformers providesRxTransformers(RxModule instance, RxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(instance.providesRxTransformers(rxSchedulers));
  }

  @Override
  public com.nordalix.rxlibrary.RxTransformers get() {
    // The RxSchedulers value and the result are both fetched anew on every call.
    return providesRxTransformers(module, rxSchedulersProvider.get());
  }
}
