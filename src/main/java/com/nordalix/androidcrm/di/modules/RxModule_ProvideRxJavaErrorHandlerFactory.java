/*
 * Supplies a RxJavaErrorHandler by delegating to RxModule.provideRxJavaErrorHandler; the factory
 * stores only the module given to create.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.common.RxJavaErrorHandler;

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

  /**
   * Static entry point for callers that hold the module directly. checkNotNullFromProvides throws
   * a NullPointerException if the module returns null.
   */
  public static RxJavaErrorHandler provideRxJavaErrorHandler(RxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxJavaErrorHandler());
  }
}
