/*
 * Creates TagsListViewModel instances for dependency injection. The constructor only stores four
 * providers and resolves nothing. Each get() reads every provider once and passes the values to
 * newInstance, so each call returns a new view model.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.tags;

import com.nordalix.androidcrm.domain.usecase.contacts.tags.FilterTags;
import com.nordalix.androidcrm.domain.usecase.contacts.tags.QueryAllTags;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TagsListViewModel from its four dependency sources, resolved on each get().
 */
public final class TagsListViewModel_Factory implements Factory<TagsListViewModel> {
  /**
   * Providers are kept rather than values, so each get() can fetch dependencies afresh; whether
   * those are shared instances depends on how each provider is scoped.
   */
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<QueryAllTags> queryAllTagsProvider;

  private final Provider<FilterTags> filterTagsProvider;

  public TagsListViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<QueryAllTags> queryAllTagsProvider,
      Provider<FilterTags> filterTagsProvider) {
    this.configurationProvider = configurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.queryAllTagsProvider = queryAllTagsProvider;
    this.filterTagsProvider = filterTagsProvider;
  }

  @Override
  public TagsListViewModel get() {
    // Providers are read in constructor parameter order: configuration, string loader, then the
    // two tag use cases. A provider that throws stops the build, and no view model is returned.
    return newInstance(configurationProvider.get(), stringLoaderProvider.get(), queryAllTagsProvider.get(), filterTagsProvider.get());
  }

  public static TagsListViewModel_Factory create(Provider<ViewModelConfiguration> configurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<QueryAllTags> queryAllTagsProvider,
      Provider<FilterTags> filterTagsProvider) {
    return new TagsListViewModel_Factory(configurationProvider, stringLoaderProvider, queryAllTagsProvider, filterTagsProvider);
  }

  /**
   * Lets a caller that already holds the four values build the view model without providers.
   */
  public static TagsListViewModel newInstance(ViewModelConfiguration configuration,
      StringLoader stringLoader,
      QueryAllTags queryAllTags,
      FilterTags filterTags) {
    return new TagsListViewModel(configuration, stringLoader, queryAllTags, filterTags);
  }
}
