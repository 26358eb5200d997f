/*
 * Supplies a CompositeDisposable from RxModule.provideCompositeDisposable, calling the module on
 * every get without caching. A null result raises a NullPointerException in
 * checkNotNullFromProvides.
 */
package com.nordalix.androidcrm.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RxModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final RxModule module;

  public RxModule_ProvideCompositeDisposableFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static RxModule_ProvideCompositeDisposableFactory create(RxModule module) {
    return new RxModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(RxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
