/*
 * Builds PostTag objects for Dagger, pulling one TagsRepository from the stored provider on each
 * get() call and handing it to the constructor through newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.tags;

import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostTag_Factory implements Factory {
  private final Provider<TagsRepository> tagsRepositoryProvider;

  public PostTag_Factory(Provider<TagsRepository> tagsRepositoryProvider) {
    this.tagsRepositoryProvider = tagsRepositoryProvider;
  }

  @Override
  public PostTag get() {
    return newInstance(tagsRepositoryProvider.get());
  }

  public static PostTag_Factory create(Provider<TagsRepository> tagsRepositoryProvider) {
    return new PostTag_Factory(tagsRepositoryProvider);
  }

  /**
   * Static path for constructing PostTag directly with a repository already obtained, without any
   * Provider.
   */
  public static PostTag newInstance(TagsRepository tagsRepository) {
    return new PostTag(tagsRepository);
  }
}
