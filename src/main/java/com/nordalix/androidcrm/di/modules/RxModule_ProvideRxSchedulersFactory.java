/*
 * Supplies RxSchedulers from RxModule.provideRxSchedulers, calling the module again on each get.
 * RxModule_ProvideRxTransformersFactory consumes this type through a Provider.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxModule_ProvideRxSchedulersFactory implements Factory<RxSchedulers> {
  private final RxModule module;

  public RxModule_ProvideRxSchedulersFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    return provideRxSchedulers(module);
  }

  public static RxModule_ProvideRxSchedulersFactory create(RxModule module) {
    return new RxModule_ProvideRxSchedulersFactory(module);
  }

  public static RxSchedulers provideRxSchedulers(RxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulers());
  }
}
