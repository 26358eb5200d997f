/*
 * Builds RxTransformers by handing RxSchedulers to the held RxModule. The factory needs both a
 * module object and a schedulers provider, and neither is used until get() runs.
 */
package com.nordalix.common.di.modules;

import com.nordalix.rxlibrary.RxSchedulers;
import com.nordalix.rxlibrary.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxModule_ProvideRxTransformersFactory implements Factory<RxTransformers> {
  private final RxModule module;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public RxModule_ProvideRxTransformersFactory(RxModule module,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RxTransformers get() {
    // The schedulers are fetched first and then passed to the module, so a failure in the provider
    // stops the call before provideRxTransformers runs.
    return provideRxTransformers(module, rxSchedulersProvider.get());
  }

  public static RxModule_ProvideRxTransformersFactory create(RxModule module,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new RxModule_ProvideRxTransformersFactory(module, rxSchedulersProvider);
  }

  public static RxTransformers provideRxTransformers(RxModule instance, RxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxTransformers(rxSchedulers));
  }
}
