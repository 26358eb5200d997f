package com.nordalix.androidcrm.domain.usecase.contacts.tags;

import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds PostTag instances; each get() makes a new PostTag from the current TagsRepository
 * provider result.
 */
public final class PostTag_Factory implements d_2 {
  private final a_2<TagsRepository> tagsRepositoryProvider;

  public PostTag_Factory(a_2<TagsRepository> tagsRepositoryProvider) {
    this.tagsRepositoryProvider = tagsRepositoryProvider;
  }

  @Override
  public PostTag get() {
    return newInstance(tagsRepositoryProvider.get());
  }

  /**
   * Stores the provider unresolved; nothing is fetched until get().
   */
  public static PostTag_Factory create(a_2<TagsRepository> tagsRepositoryProvider) {
    return new PostTag_Factory(tagsRepositoryProvider);
  }

  public static PostTag newInstance(TagsRepository tagsRepository) {
    return new PostTag(tagsRepository);
  }
}
