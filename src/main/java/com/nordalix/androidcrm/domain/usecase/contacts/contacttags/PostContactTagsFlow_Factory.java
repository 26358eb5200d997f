package com.nordalix.androidcrm.domain.usecase.contacts.contacttags;

import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds PostContactTagsFlow from three a_2 sources. They are read only when get runs, and their
 * results are never stored here.
 */
public final class PostContactTagsFlow_Factory implements d_2 {
  private final a_2<QueryTagsByText> queryTagsByTextProvider;

  private final a_2<TagsRepository> tagsRepositoryProvider;

  private final a_2<g0> ioDispatcherProvider;

  public PostContactTagsFlow_Factory(a_2<QueryTagsByText> queryTagsByTextProvider,
      a_2<TagsRepository> tagsRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    this.queryTagsByTextProvider = queryTagsByTextProvider;
    this.tagsRepositoryProvider = tagsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PostContactTagsFlow get() {
    // Arguments go in constructor order: tag query, tags repository, then dispatcher. Every call
    // builds a new instance from fresh reads of all three sources.
    return newInstance(queryTagsByTextProvider.get(), tagsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static PostContactTagsFlow_Factory create(
      a_2<QueryTagsByText> queryTagsByTextProvider, a_2<TagsRepository> tagsRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    return new PostContactTagsFlow_Factory(queryTagsByTextProvider, tagsRepositoryProvider, ioDispatcherProvider);
  }

  public static PostContactTagsFlow newInstance(QueryTagsByText queryTagsByText,
      TagsRepository tagsRepository, g0 ioDispatcher) {
    return new PostContactTagsFlow(queryTagsByText, tagsRepository, ioDispatcher);
  }
}
