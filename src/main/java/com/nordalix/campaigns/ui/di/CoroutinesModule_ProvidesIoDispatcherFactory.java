/*
 * Supplies the IO CoroutineDispatcher. With no fields, one factory instance serves every caller,
 * and each get() asks CoroutinesModule.INSTANCE again.
 */
package com.nordalix.campaigns.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // Throws NullPointerException if the module returns a null dispatcher.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesIoDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which only create() triggers.
     */
    private static final CoroutinesModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesIoDispatcherFactory();
  }
}
