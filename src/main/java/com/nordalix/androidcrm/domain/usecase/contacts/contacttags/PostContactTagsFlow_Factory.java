/*
 * Supplies PostContactTagsFlow objects whose first input is another use case, QueryTagsByText,
 * rather than a data-access object. get reads the tag query, the tags repository and the
 * dispatcher from their sources and hands them to newInstance in that same order.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contacttags;

import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds PostContactTagsFlow from three Provider sources. They are read only when get runs, and their
 * results are never stored here.
 */
public final class PostContactTagsFlow_Factory implements Factory {
  private final Provider<QueryTagsByText> queryTagsByTextProvider;

  private final Provider<TagsRepository> tagsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PostContactTagsFlow_Factory(Provider<QueryTagsByText> queryTagsByTextProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.queryTagsByTextProvider = queryTagsByTextProvider;
    this.tagsRepositoryProvider = tagsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PostContactTagsFlow get() {
    // The sources are read left to right on each call, tag query first. A source that builds a
    // fresh value therefore gives a fresh one to every PostContactTagsFlow.
    return newInstance(queryTagsByTextProvider.get(), tagsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static PostContactTagsFlow_Factory create(
      Provider<QueryTagsByText> queryTagsByTextProvider, Provider<TagsRepository> tagsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PostContactTagsFlow_Factory(queryTagsByTextProvider, tagsRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * newInstance takes ready values, so a test can pass its own tag query and repository without
   * any Provider.
   */
  public static PostContactTagsFlow newInstance(QueryTagsByText queryTagsByText,
      TagsRepository tagsRepository, CoroutineDispatcher ioDispatcher) {
    return new PostContactTagsFlow(queryTagsByText, tagsRepository, ioDispatcher);
  }
}
