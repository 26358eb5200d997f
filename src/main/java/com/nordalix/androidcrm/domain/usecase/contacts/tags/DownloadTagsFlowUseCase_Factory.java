package com.nordalix.androidcrm.domain.usecase.contacts.tags;

import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds DownloadTagsFlowUseCase instances from a TagsRepository provider.
 */
public final class DownloadTagsFlowUseCase_Factory implements d_2 {
  private final a_2<TagsRepository> tagsRepositoryProvider;

  public DownloadTagsFlowUseCase_Factory(a_2<TagsRepository> tagsRepositoryProvider) {
    this.tagsRepositoryProvider = tagsRepositoryProvider;
  }

  @Override
  public DownloadTagsFlowUseCase get() {
    // The provider is read on each call; a null provider throws NullPointerException here, not at
    // construction.
    return newInstance(tagsRepositoryProvider.get());
  }

  public static DownloadTagsFlowUseCase_Factory create(
      a_2<TagsRepository> tagsRepositoryProvider) {
    return new DownloadTagsFlowUseCase_Factory(tagsRepositoryProvider);
  }

  public static DownloadTagsFlowUseCase newInstance(TagsRepository tagsRepository) {
    return new DownloadTagsFlowUseCase(tagsRepository);
  }
}
