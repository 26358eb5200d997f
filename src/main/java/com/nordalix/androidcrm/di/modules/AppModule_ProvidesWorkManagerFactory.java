/*
 * Supplies a WorkManager through AppModule.providesWorkManager, which needs an Android Context.
 * get() takes the Context from contextProvider at every call and passes it, with the stored
 * module, to the static providesWorkManager. A null result from the module is rejected with a
 * NullPointerException rather than returned. create and the constructor only store the two
 * references.
 */
package com.nordalix.androidcrm.di.modules;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesWorkManagerFactory implements Factory {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesWorkManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return providesWorkManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesWorkManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager providesWorkManager(AppModule instance, Context context) {
    // The result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkManager(context));
  }
}
