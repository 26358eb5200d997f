package com.nordalix.androidcrm.di.modules;

import f5.b_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxModule_ProvideRxSchedulersFactory implements Factory<b_2> {
  private final RxModule module;

  public RxModule_ProvideRxSchedulersFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public b_2 get() {
    return provideRxSchedulers(module);
  }

  public static RxModule_ProvideRxSchedulersFactory create(RxModule module) {
    return new RxModule_ProvideRxSchedulersFactory(module);
  }

  public static b_2 provideRxSchedulers(RxModule instance) {
    // Each call goes back to the module and nothing is cached here. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulers());
  }
}
