/*
 * Supplies a ViewHistoryRepository by resolving the ActiveDatabase provider on each get() and
 * passing the database to RepositoryModule.provideViewHistoryRepository, with a null check on the
 * result.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.ViewHistoryRepository;
import com.nordalix.persistence.ActiveDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements raw Factory and narrows get(); the annotation silences the warnings this raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideViewHistoryRepositoryFactory implements Factory {
  private final RepositoryModule module;

  // Unlike most factories in this package, this one depends on ActiveDatabase directly rather than
  // on DataAccessLocator.
  private final Provider<ActiveDatabase> activeDatabaseProvider;

  public RepositoryModule_ProvideViewHistoryRepositoryFactory(RepositoryModule module,
      Provider<ActiveDatabase> activeDatabaseProvider) {
    this.module = module;
    this.activeDatabaseProvider = activeDatabaseProvider;
  }

  @Override
  public ViewHistoryRepository get() {
    // The database is resolved at call time, so each get() uses whatever instance the provider
    // supplies then.
    return provideViewHistoryRepository(module, activeDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideViewHistoryRepositoryFactory create(RepositoryModule module,
      Provider<ActiveDatabase> activeDatabaseProvider) {
    return new RepositoryModule_ProvideViewHistoryRepositoryFactory(module, activeDatabaseProvider);
  }

  public static ViewHistoryRepository provideViewHistoryRepository(RepositoryModule instance,
      ActiveDatabase activeDatabase) {
    // Throws NullPointerException if the module returns null, instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewHistoryRepository(activeDatabase));
  }
}
