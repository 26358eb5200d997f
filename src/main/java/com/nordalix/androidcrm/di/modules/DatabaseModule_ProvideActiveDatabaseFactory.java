/*
 * Builds an ActiveDatabase by handing the Context obtained from contextProvider to
 * DatabaseModule.provideActiveDatabase. The Context is resolved again on every get(), and the
 * result is null-checked before it is returned.
 */
package com.nordalix.androidcrm.di.modules;

import android.content.Context;

import com.nordalix.persistence.ActiveDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideActiveDatabaseFactory implements Factory<ActiveDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideActiveDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActiveDatabase get() {
    // This class keeps no copy of the database, so repeated get() calls reach the module method
    // each time.
    return provideActiveDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideActiveDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideActiveDatabaseFactory(module, contextProvider);
  }

  public static ActiveDatabase provideActiveDatabase(DatabaseModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveDatabase(context));
  }
}
