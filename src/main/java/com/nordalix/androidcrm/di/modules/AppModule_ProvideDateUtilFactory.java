/*
 * Supplies a DateUtil by delegating to AppModule.provideDateUtil, which takes no other inputs.
 * get() passes the stored module to the static provideDateUtil. The factory keeps no cache, so
 * every get() calls the module again and null-checks whatever it returns.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.common.DateUtil;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppModule_ProvideDateUtilFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideDateUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateUtil get() {
    return provideDateUtil(module);
  }

  public static AppModule_ProvideDateUtilFactory create(AppModule module) {
    return new AppModule_ProvideDateUtilFactory(module);
  }

  public static DateUtil provideDateUtil(AppModule instance) {
    // The result passes through Preconditions.checkNotNullFromProvides, as in the other AppModule factories here.
    return Preconditions.checkNotNullFromProvides(instance.provideDateUtil());
  }
}
