/*
 * Provides a CoroutineScope built by CoroutinesModule from the IO dispatcher, which is pulled from
 * a provider on each get(). The module is reached through its static INSTANCE, so this factory
 * holds no module object of its own.
 */
package com.nordalix.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CoroutinesModule_ProvidesCoroutineScopeFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(ioDispatcherProvider.get());
  }

  public static CoroutinesModule_ProvidesCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoroutinesModule_ProvidesCoroutineScopeFactory(ioDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, rather
    // than letting a null scope reach the classes that inject it.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesCoroutineScope(ioDispatcher));
  }
}
