/*
 * Builds RxTransformers from RxSchedulers: get resolves the schedulers from rxSchedulersProvider
 * and passes them to RxModule.provideRxTransformers. Both the provider lookup and the module call
 * repeat on every get.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.rxlibrary.RxSchedulers;
import com.nordalix.rxlibrary.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxModule_ProvideRxTransformersFactory implements Factory<RxTransformers> {
  private final RxModule module;

  /**
   * Queried inside get rather than in the constructor, so the schedulers are not looked up until
   * transformers are requested.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  public RxModule_ProvideRxTransformersFactory(RxModule module,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RxTransformers get() {
    return provideRxTransformers(module, rxSchedulersProvider.get());
  }

  public static RxModule_ProvideRxTransformersFactory create(RxModule module,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new RxModule_ProvideRxTransformersFactory(module, rxSchedulersProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null.
   */
  public static RxTransformers provideRxTransformers(RxModule instance,
      RxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxTransformers(rxSchedulers));
  }
}
