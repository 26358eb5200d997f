/*
 * Supplies a RepositoryPaginationHandler by calling
 * RepositoryModule.provideRepositoryPaginationHandler, which takes no dependencies, so the factory
 * holds only the module.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Silences the raw and unchecked warnings that come from implementing an untyped Factory while
 * narrowing get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepositoryPaginationHandlerFactory implements Factory {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRepositoryPaginationHandlerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RepositoryPaginationHandler get() {
    return provideRepositoryPaginationHandler(module);
  }

  public static RepositoryModule_ProvideRepositoryPaginationHandlerFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideRepositoryPaginationHandlerFactory(module);
  }

  public static RepositoryPaginationHandler provideRepositoryPaginationHandler(
      RepositoryModule instance) {
    // Rejects a null result with NullPointerException. The task, activity, customer-account and
    // deals-meta factories in this package take this handler, so this check keeps null out of
    // them.
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryPaginationHandler());
  }
}
