/*
 * Supplies the main CoroutineDispatcher by asking CoroutinesModule.INSTANCE on every get call;
 * nothing is cached in the factory itself.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.common.di.modules.CoroutinesModule;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  /**
   * Returns the same factory object every time, created lazily when InstanceHolder is first
   * loaded. Sharing works because the factory has no fields.
   */
  public static CoroutinesModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesMainDispatcher());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesMainDispatcherFactory();
  }
}
