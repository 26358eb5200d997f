/*
 * Supplies a SqlDriver by giving DatabaseModule a weak reference to an Android Context. Unlike the
 * query factories here, its input is the context reference rather than a CampaignsDatabase. get()
 * fetches that reference on each call and passes it straight to the module.
 */
package com.nordalix.campaigns.repository.di;

import android.content.Context;

import com.squareup.sqldelight.db.SqlDriver;

import java.lang.ref.WeakReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSqliteDriverFactory implements Factory<SqlDriver> {
  private final DatabaseModule module;

  /**
   * Yields the WeakReference itself; this factory never calls get() on the reference, so it does
   * not check whether the Context is still reachable.
   */
  private final Provider<WeakReference<Context>> contextProvider;

  public DatabaseModule_ProvidesSqliteDriverFactory(DatabaseModule module,
      Provider<WeakReference<Context>> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvidesSqliteDriverFactory create(DatabaseModule module,
      Provider<WeakReference<Context>> contextProvider) {
    return new DatabaseModule_ProvidesSqliteDriverFactory(module, contextProvider);
  }

  /**
   * The module's result is passed through Preconditions.d before it is returned.
   */
  public static SqlDriver providesSqliteDriver(DatabaseModule instance,
      WeakReference<Context> context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSqliteDriver(context));
  }

  @Override
  public SqlDriver get() {
    return providesSqliteDriver(module, contextProvider.get());
  }
}
