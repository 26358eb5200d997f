/*
 * Builds DownloadFieldGroupInfoFlow objects for Dagger's Factory contract from a stored
 * MetaRepository provider: get() asks the provider for a repository on every call and hands it to
 * newInstance, so each call constructs a fresh flow object.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldgroups;

import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFieldGroupInfoFlow_Factory implements Factory<DownloadFieldGroupInfoFlow> {
  /**
   * Kept for the factory's lifetime and read only in get(), so whether flows share one repository
   * is decided by the provider, not here.
   */
  private final Provider<MetaRepository> metaRepositoryProvider;

  public DownloadFieldGroupInfoFlow_Factory(Provider<MetaRepository> metaRepositoryProvider) {
    this.metaRepositoryProvider = metaRepositoryProvider;
  }

  @Override
  public DownloadFieldGroupInfoFlow get() {
    return newInstance(metaRepositoryProvider.get());
  }

  public static DownloadFieldGroupInfoFlow_Factory create(
      Provider<MetaRepository> metaRepositoryProvider) {
    return new DownloadFieldGroupInfoFlow_Factory(metaRepositoryProvider);
  }

  public static DownloadFieldGroupInfoFlow newInstance(MetaRepository metaRepository) {
    return new DownloadFieldGroupInfoFlow(metaRepository);
  }
}
