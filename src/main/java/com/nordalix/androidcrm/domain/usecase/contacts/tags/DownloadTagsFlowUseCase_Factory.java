/*
 * Supplies DownloadTagsFlowUseCase instances to Dagger from a Provider of TagsRepository. get()
 * asks the provider anew on every call, so each result gets whatever repository the provider
 * returns at that moment.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.tags;

import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTagsFlowUseCase_Factory implements Factory {
  private final Provider<TagsRepository> tagsRepositoryProvider;

  public DownloadTagsFlowUseCase_Factory(Provider<TagsRepository> tagsRepositoryProvider) {
    this.tagsRepositoryProvider = tagsRepositoryProvider;
  }

  @Override
  public DownloadTagsFlowUseCase get() {
    // Nothing is cached here, so two get() calls build two separate use case objects.
    return newInstance(tagsRepositoryProvider.get());
  }

  public static DownloadTagsFlowUseCase_Factory create(
      Provider<TagsRepository> tagsRepositoryProvider) {
    return new DownloadTagsFlowUseCase_Factory(tagsRepositoryProvider);
  }

  public static DownloadTagsFlowUseCase newInstance(TagsRepository tagsRepository) {
    return new DownloadTagsFlowUseCase(tagsRepository);
  }
}
