/*
 * Supplies an AndroidRuntimePermissionChecker by fetching a Context from its provider and passing
 * it to AppModule.providesAndroidRuntimePermissionChecker. create stores the module and the
 * Context provider; get resolves the Context again on each call and delegates to the static
 * method.
 */
package com.nordalix.androidcrm.di.modules;

import android.content.Context;

import com.nordalix.androidcrm.ui.AndroidRuntimePermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAndroidRuntimePermissionCheckerFactory implements Factory<AndroidRuntimePermissionChecker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAndroidRuntimePermissionCheckerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidRuntimePermissionChecker get() {
    return providesAndroidRuntimePermissionChecker(module, contextProvider.get());
  }

  public static AppModule_ProvidesAndroidRuntimePermissionCheckerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesAndroidRuntimePermissionCheckerFactory(module, contextProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException, so a null checker is never
   * returned.
   */
  public static AndroidRuntimePermissionChecker providesAndroidRuntimePermissionChecker(
      AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidRuntimePermissionChecker(context));
  }
}
