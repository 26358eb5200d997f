package com.nordalix.androidcrm.di.modules;

import f5.b_2;
import f5.d_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxModule_ProvideRxTransformersFactory implements Factory<d_2> {
  private final RxModule module;

  private final Provider<b_2> rxSchedulersProvider;

  public RxModule_ProvideRxTransformersFactory(RxModule module,
      Provider<b_2> rxSchedulersProvider) {
    this.module = module;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public d_2 get() {
    // The schedulers argument is requested before the module is called, so any failure while
    // building it surfaces from this get().
    return provideRxTransformers(module, rxSchedulersProvider.get());
  }

  public static RxModule_ProvideRxTransformersFactory create(RxModule module,
      Provider<b_2> rxSchedulersProvider) {
    return new RxModule_ProvideRxTransformersFactory(module, rxSchedulersProvider);
  }

  public static d_2 provideRxTransformers(RxModule instance,
      b_2 rxSchedulers) {
    // Null transformers from the module throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRxTransformers(rxSchedulers));
  }
}
