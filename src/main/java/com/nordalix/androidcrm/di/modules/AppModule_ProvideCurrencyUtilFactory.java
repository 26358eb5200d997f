/*
 * Supplies a CurrencyUtil by delegating to AppModule.provideCurrencyUtil. get() forwards the
 * stored module to the static provideCurrencyUtil, so the module decides whether a new or a shared
 * object comes back. A null result is rejected with a NullPointerException instead of being
 * returned.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.common.CurrencyUtil;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppModule_ProvideCurrencyUtilFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideCurrencyUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CurrencyUtil get() {
    return provideCurrencyUtil(module);
  }

  public static AppModule_ProvideCurrencyUtilFactory create(AppModule module) {
    return new AppModule_ProvideCurrencyUtilFactory(module);
  }

  public static CurrencyUtil provideCurrencyUtil(AppModule instance) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyUtil());
  }
}
