/*
 * Produces an f_2 by resolving a Context from its provider and passing it to
 * NoSQLModule.provideNoSQLDb. This is the same type that NoSQLModule_ProvideCacheDbFactory takes
 * as its input.
 */
package com.nordalix.androidcrm.di.modules;

import android.content.Context;

import qe.f_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoSQLModule_ProvideNoSQLDbFactory implements Factory<f_2> {
  private final NoSQLModule module;

  private final Provider<Context> contextProvider;

  public NoSQLModule_ProvideNoSQLDbFactory(NoSQLModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context again and runs the module method again; no result is kept.
   */
  @Override
  public f_2 get() {
    return provideNoSQLDb(module, contextProvider.get());
  }

  public static NoSQLModule_ProvideNoSQLDbFactory create(NoSQLModule module,
      Provider<Context> contextProvider) {
    return new NoSQLModule_ProvideNoSQLDbFactory(module, contextProvider);
  }

  public static f_2 provideNoSQLDb(NoSQLModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoSQLDb(context));
  }
}
