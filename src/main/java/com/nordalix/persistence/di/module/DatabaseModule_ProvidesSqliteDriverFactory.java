package com.nordalix.persistence.di.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.squareup.sqldelight.db.SqlDriver;

public final class DatabaseModule_ProvidesSqliteDriverFactory implements Factory {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesSqliteDriverFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvidesSqliteDriverFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesSqliteDriverFactory(module, contextProvider);
  }

  /**
   * Here SqlDriver is the type imported from nf, so the dg helper must be written with its full package
   * name to avoid the name clash.
   */
  public static SqlDriver providesSqliteDriver(DatabaseModule module, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providesSqliteDriver(context));
  }

  @Override
  public SqlDriver get() {
    // The Context is fetched from its provider on each call.
    return providesSqliteDriver(module, contextProvider.get());
  }
}
