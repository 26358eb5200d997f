/*
 * Supplies the IO CoroutineDispatcher from CoroutinesModule.INSTANCE. get has no arguments or
 * fields to resolve, so a single stateless factory is shared.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.common.di.modules.CoroutinesModule;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null dispatcher from the module makes checkNotNullFromProvides throw a NullPointerException
   * rather than pass null on.
   */
  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesIoDispatcherFactory();
  }
}
