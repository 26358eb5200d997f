package com.nordalix.campaigns.repository.di;

import android.content.Context;

import com.squareup.sqldelight.db.SqlDriver;

import java.lang.ref.WeakReference;

import vb.d_2;
import vb.h_2;

import xc.a_2;

/**
 * The module receives a WeakReference rather than the Context itself, so this class never holds a
 * Context strongly.
 */
public final class DatabaseModule_ProvidesSqliteDriverFactory implements d_2<SqlDriver> {
  private final DatabaseModule module;

  private final a_2<WeakReference<Context>> contextProvider;

  public DatabaseModule_ProvidesSqliteDriverFactory(DatabaseModule module,
      a_2<WeakReference<Context>> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvidesSqliteDriverFactory create(DatabaseModule module,
      a_2<WeakReference<Context>> contextProvider) {
    return new DatabaseModule_ProvidesSqliteDriverFactory(module, contextProvider);
  }

  /**
   * The module's result is passed through h_2.d before it is returned.
   */
  public static SqlDriver providesSqliteDriver(DatabaseModule instance,
      WeakReference<Context> context) {
    return h_2.d(instance.providesSqliteDriver(context));
  }

  @Override
  public SqlDriver get() {
    // The reference and the driver are both fetched anew on every call.
    return providesSqliteDriver(module, contextProvider.get());
  }
}
