/*
 * get() takes the Context from contextProvider on each call and passes it, with the stored module,
 * to the static providesLocalBroadcastManager. That method calls the module and null-checks the
 * result. The module and provider are fixed when the factory is built, through either the
 * constructor or create. The Context itself is obtained only at request time.
 */
package com.nordalix.androidcrm.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a androidx.localbroadcastmanager.content.LocalBroadcastManager from AppModule, built from the Context that contextProvider returns.
 */
public final class AppModule_ProvidesLocalBroadcastManagerFactory implements Factory {
  private final AppModule module;

  /**
   * Called once per get() and never in the constructor, so this factory holds no Context of its
   * own.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesLocalBroadcastManagerFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public androidx.localbroadcastmanager.content.LocalBroadcastManager get() {
    return providesLocalBroadcastManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesLocalBroadcastManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesLocalBroadcastManagerFactory(module, contextProvider);
  }

  public static androidx.localbroadcastmanager.content.LocalBroadcastManager providesLocalBroadcastManager(AppModule instance, Context context) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalBroadcastManager(context));
  }
}
