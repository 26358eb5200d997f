package com.nordalix.persistence.di.module;

import android.content.Context;

import dg.d_2;

import eh.a_2;

import nf.c_2;

public final class DatabaseModule_ProvidesSqliteDriverFactory implements d_2 {
  private final DatabaseModule module;

  private final a_2<Context> contextProvider;

  public DatabaseModule_ProvidesSqliteDriverFactory(DatabaseModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvidesSqliteDriverFactory create(DatabaseModule module,
      a_2<Context> contextProvider) {
    return new DatabaseModule_ProvidesSqliteDriverFactory(module, contextProvider);
  }

  /**
   * Here c_2 is the type imported from nf, so the dg helper must be written with its full package
   * name to avoid the name clash.
   */
  public static c_2 providesSqliteDriver(DatabaseModule module, Context context) {
    return dg.c_2.c(module.providesSqliteDriver(context));
  }

  @Override
  public c_2 get() {
    // The Context is fetched from its provider on each call.
    return providesSqliteDriver(module, contextProvider.get());
  }
}
