package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.ViewHistoryRepository;
import com.nordalix.persistence.ActiveDatabase;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Implements raw d_2 and narrows get(); the annotation silences the warnings this raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideViewHistoryRepositoryFactory implements d_2 {
  private final RepositoryModule module;

  private final a_2<ActiveDatabase> activeDatabaseProvider;

  public RepositoryModule_ProvideViewHistoryRepositoryFactory(RepositoryModule module,
      a_2<ActiveDatabase> activeDatabaseProvider) {
    this.module = module;
    this.activeDatabaseProvider = activeDatabaseProvider;
  }

  // Looks up the database on every call and asks the module again; this class keeps no instance.
  @Override
  public ViewHistoryRepository get() {
    return provideViewHistoryRepository(module, activeDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideViewHistoryRepositoryFactory create(RepositoryModule module,
      a_2<ActiveDatabase> activeDatabaseProvider) {
    return new RepositoryModule_ProvideViewHistoryRepositoryFactory(module, activeDatabaseProvider);
  }

  // Static path for callers that already hold a database.
  public static ViewHistoryRepository provideViewHistoryRepository(RepositoryModule instance,
      ActiveDatabase activeDatabase) {
    return c_2.c(instance.provideViewHistoryRepository(activeDatabase));
  }
}
