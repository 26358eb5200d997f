/*
 * Hands out the default CoroutineDispatcher from the shared CoroutinesModule.INSTANCE. The factory
 * keeps no state, so create returns one shared factory instead of building new ones.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.common.di.modules.CoroutinesModule;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * The nested holder's field is initialized only when create first touches it, and class
   * initialization makes that happen once across threads.
   */
  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesDefaultDispatcherFactory();
  }
}
