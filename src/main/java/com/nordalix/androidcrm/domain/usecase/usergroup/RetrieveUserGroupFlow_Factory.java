package com.nordalix.androidcrm.domain.usecase.usergroup;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;
import com.nordalix.androidcrm.domain.model.cache.CacheDb;

import vb.d_2;

import xc.a_2;

public final class RetrieveUserGroupFlow_Factory implements d_2<RetrieveUserGroupFlow> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<CacheDb> cacheProvider;

  public RetrieveUserGroupFlow_Factory(a_2<UserRepository> userRepositoryProvider,
      a_2<CacheDb> cacheProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RetrieveUserGroupFlow get() {
    // The repository is requested before the cache on every call. Each RetrieveUserGroupFlow is
    // built from whatever both providers return at that moment.
    return newInstance(userRepositoryProvider.get(), cacheProvider.get());
  }

  public static RetrieveUserGroupFlow_Factory create(a_2<UserRepository> userRepositoryProvider,
      a_2<CacheDb> cacheProvider) {
    return new RetrieveUserGroupFlow_Factory(userRepositoryProvider, cacheProvider);
  }

  public static RetrieveUserGroupFlow newInstance(UserRepository userRepository, CacheDb cache) {
    return new RetrieveUserGroupFlow(userRepository, cache);
  }
}
