/*
 * Creates RetrieveUserGroupFlow instances from two dependencies, a UserRepository and a CacheDb,
 * each held as its own Provider. get resolves the repository first and the cache second. It passes
 * them in that order to newInstance, whose parameters match the RetrieveUserGroupFlow constructor.
 */
package com.nordalix.androidcrm.domain.usecase.usergroup;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;
import com.nordalix.androidcrm.domain.model.cache.CacheDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveUserGroupFlow_Factory implements Factory<RetrieveUserGroupFlow> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CacheDb> cacheProvider;

  public RetrieveUserGroupFlow_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CacheDb> cacheProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RetrieveUserGroupFlow get() {
    // Both providers are queried on every call, so each new use case gets whatever instances the
    // providers return at that moment.
    return newInstance(userRepositoryProvider.get(), cacheProvider.get());
  }

  public static RetrieveUserGroupFlow_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CacheDb> cacheProvider) {
    return new RetrieveUserGroupFlow_Factory(userRepositoryProvider, cacheProvider);
  }

  public static RetrieveUserGroupFlow newInstance(UserRepository userRepository, CacheDb cache) {
    return new RetrieveUserGroupFlow(userRepository, cache);
  }
}
