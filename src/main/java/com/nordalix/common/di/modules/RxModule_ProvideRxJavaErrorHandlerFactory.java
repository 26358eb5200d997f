/*
 * Supplies the RxJavaErrorHandler that the held RxModule builds; the module is fixed when the
 * factory is created and is consulted on every get().
 */
package com.nordalix.common.di.modules;

import com.nordalix.common.extensions.RxJavaErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxModule_ProvideRxJavaErrorHandlerFactory implements Factory<RxJavaErrorHandler> {
  private final RxModule module;

  public RxModule_ProvideRxJavaErrorHandlerFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public RxJavaErrorHandler get() {
    return provideRxJavaErrorHandler(module);
  }

  public static RxModule_ProvideRxJavaErrorHandlerFactory create(RxModule module) {
    return new RxModule_ProvideRxJavaErrorHandlerFactory(module);
  }

  public static RxJavaErrorHandler provideRxJavaErrorHandler(RxModule instance) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so injected
    // classes never receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideRxJavaErrorHandler());
  }
}
