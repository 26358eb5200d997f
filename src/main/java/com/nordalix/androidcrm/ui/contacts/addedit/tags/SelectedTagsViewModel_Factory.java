/*
 * get() feeds newInstance one value from each provider, in constructor order. newInstance is the
 * only call to the constructor, so every get() returns a new view model. create is a static
 * counterpart of the constructor that builds the factory from the same four providers.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.tags;

import com.nordalix.androidcrm.domain.usecase.contacts.tags.PostTag;
import com.nordalix.androidcrm.domain.usecase.contacts.tags.QueryTagsForContact;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SelectedTagsViewModel from its four dependency sources, resolved on each get().
 */
public final class SelectedTagsViewModel_Factory implements Factory<SelectedTagsViewModel> {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<QueryTagsForContact> queryTagsForContactProvider;

  private final Provider<PostTag> postTagProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  public SelectedTagsViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<QueryTagsForContact> queryTagsForContactProvider,
      Provider<PostTag> postTagProvider,
      Provider<StringLoader> stringLoaderProvider) {
    this.configurationProvider = configurationProvider;
    this.queryTagsForContactProvider = queryTagsForContactProvider;
    this.postTagProvider = postTagProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public SelectedTagsViewModel get() {
    return newInstance(configurationProvider.get(), queryTagsForContactProvider.get(), postTagProvider.get(), stringLoaderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SelectedTagsViewModel_Factory create(Provider<ViewModelConfiguration> configurationProvider,
      Provider<QueryTagsForContact> queryTagsForContactProvider,
      Provider<PostTag> postTagProvider,
      Provider<StringLoader> stringLoaderProvider) {
    return new SelectedTagsViewModel_Factory(configurationProvider, queryTagsForContactProvider, postTagProvider, stringLoaderProvider);
  }

  /**
   * Public and static, so code that already holds the four dependencies can build the view model
   * without a factory or providers. The argument order must match the constructor's.
   */
  public static SelectedTagsViewModel newInstance(ViewModelConfiguration configuration,
      QueryTagsForContact queryTagsForContact,
      PostTag postTag,
      StringLoader stringLoader) {
    return new SelectedTagsViewModel(configuration, queryTagsForContact, postTag, stringLoader);
  }
}
