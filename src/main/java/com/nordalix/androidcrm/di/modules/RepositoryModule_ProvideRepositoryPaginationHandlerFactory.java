package com.nordalix.androidcrm.di.modules;

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;

import dg.c_2;
import dg.d_2;

/**
 * The only dependency is the module itself, so get() resolves nothing before calling it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepositoryPaginationHandlerFactory implements d_2 {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRepositoryPaginationHandlerFactory(RepositoryModule module) {
    this.module = module;
  }

  // Calls the module again each time; no handler is kept here.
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
    return c_2.c(instance.provideRepositoryPaginationHandler());
  }
}
