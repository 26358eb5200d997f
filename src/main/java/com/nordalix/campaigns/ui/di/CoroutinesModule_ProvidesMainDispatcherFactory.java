/*
 * Supplies the main CoroutineDispatcher through a single shared factory whose get() delegates to
 * CoroutinesModule.INSTANCE and checks the result for null.
 */
package com.nordalix.campaigns.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // No caching: each call goes back to the module.
    return providesMainDispatcher();
  }

  public static CoroutinesModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesMainDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Lazily built holder value; every create() returns this same object.
     */
    private static final CoroutinesModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesMainDispatcherFactory();
  }
}
