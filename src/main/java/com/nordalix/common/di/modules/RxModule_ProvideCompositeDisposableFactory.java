/*
 * Obtains a CompositeDisposable from an RxModule instance passed in at construction. Unlike the
 * coroutine factories, the module here is an object the caller supplies, and each get() calls its
 * provideCompositeDisposable() again.
 */
package com.nordalix.common.di.modules;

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
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
