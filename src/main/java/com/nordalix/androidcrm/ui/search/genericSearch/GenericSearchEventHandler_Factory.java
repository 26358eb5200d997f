/*
 * Assembles GenericSearchEventHandler from the data mapper, the cache mapper, the permission query
 * and the entitlements repository. The mapper providers can be the factories defined alongside
 * this one, so a single get() here can cascade into building both mappers and the repositories
 * they need. create() stores the four providers, get() resolves them, and newInstance performs the
 * construction.
 */
package com.nordalix.androidcrm.ui.search.genericSearch;

import com.nordalix.persistence.domain.usecase.permission.CoQueryPermissionsForMe;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericSearchEventHandler_Factory implements Factory<GenericSearchEventHandler> {
  /**
   * Held as a Provider rather than an instance, so the mapper and whatever it depends on are built
   * only when get() is called.
   */
  private final Provider<GenericSearchDataMapper> genericSearchDataMapperProvider;

  private final Provider<GenericSearchCacheMapper> genericSearchCacheMapperProvider;

  private final Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  public GenericSearchEventHandler_Factory(
      Provider<GenericSearchDataMapper> genericSearchDataMapperProvider,
      Provider<GenericSearchCacheMapper> genericSearchCacheMapperProvider,
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider) {
    this.genericSearchDataMapperProvider = genericSearchDataMapperProvider;
    this.genericSearchCacheMapperProvider = genericSearchCacheMapperProvider;
    this.coQueryPermissionsForMeProvider = coQueryPermissionsForMeProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
  }

  @Override
  public GenericSearchEventHandler get() {
    // The four lookups run in order: data mapper, cache mapper, permissions, entitlements. An
    // exception from any of them stops the handler from being built, and each call returns a new
    // handler.
    return newInstance(genericSearchDataMapperProvider.get(), genericSearchCacheMapperProvider.get(), coQueryPermissionsForMeProvider.get(), entitlementsRepositoryProvider.get());
  }

  public static GenericSearchEventHandler_Factory create(
      Provider<GenericSearchDataMapper> genericSearchDataMapperProvider,
      Provider<GenericSearchCacheMapper> genericSearchCacheMapperProvider,
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider) {
    return new GenericSearchEventHandler_Factory(genericSearchDataMapperProvider, genericSearchCacheMapperProvider, coQueryPermissionsForMeProvider, entitlementsRepositoryProvider);
  }

  public static GenericSearchEventHandler newInstance(
      GenericSearchDataMapper genericSearchDataMapper,
      GenericSearchCacheMapper genericSearchCacheMapper,
      CoQueryPermissionsForMe coQueryPermissionsForMe,
      EntitlementsRepository entitlementsRepository) {
    // The argument order must match the GenericSearchEventHandler constructor, which get() relies
    // on through this method.
    return new GenericSearchEventHandler(genericSearchDataMapper, genericSearchCacheMapper, coQueryPermissionsForMe, entitlementsRepository);
  }
}
