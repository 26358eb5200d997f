package com.nordalix.campaigns.repository.di;

import com.nordalix.rxlibrary.RxSchedulers;

import vb.d_2;
import vb.h_2;

/**
 * Needs no input beyond the module.
 */
public final class RxModule_ProvidesRxSchedulersFactory implements d_2<RxSchedulers> {
  private final RxModule module;

  public RxModule_ProvidesRxSchedulersFactory(RxModule module) {
    this.module = module;
  }

  public static RxModule_ProvidesRxSchedulersFactory create(RxModule module) {
    return new RxModule_ProvidesRxSchedulersFactory(module);
  }

  public static RxSchedulers providesRxSchedulers(RxModule instance) {
    return h_2.d(instance.providesRxSchedulers());
  }

  @Override
  public RxSchedulers get() {
    // Each call asks the module again, and nothing is kept here.
    return providesRxSchedulers(module);
  }
}
