/*
 * Returns the DomainRepository built by RepositoryModule.provideDomainRepository, which takes no
 * arguments. The factory holds only the module, and it null-checks each result.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.repositories.authentication.DomainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideDomainRepositoryFactory implements Factory<DomainRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideDomainRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DomainRepository get() {
    // Nothing is cached, so each call asks the module again.
    return provideDomainRepository(module);
  }

  public static RepositoryModule_ProvideDomainRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideDomainRepositoryFactory(module);
  }

  public static DomainRepository provideDomainRepository(RepositoryModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDomainRepository());
  }
}
