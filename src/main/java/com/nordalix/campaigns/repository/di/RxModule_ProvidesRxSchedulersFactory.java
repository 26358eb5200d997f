/*
 * Supplies RxSchedulers straight from RxModule, with no inputs of its own. Each get() calls the
 * module's providesRxSchedulers and checks that the result is not null.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxModule_ProvidesRxSchedulersFactory implements Factory<RxSchedulers> {
  private final RxModule module;

  public RxModule_ProvidesRxSchedulersFactory(RxModule module) {
    this.module = module;
  }

  public static RxModule_ProvidesRxSchedulersFactory create(RxModule module) {
    return new RxModule_ProvidesRxSchedulersFactory(module);
  }

  public static RxSchedulers providesRxSchedulers(RxModule instance) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRxSchedulers());
  }

  @Override
  public RxSchedulers get() {
    return providesRxSchedulers(module);
  }
}
