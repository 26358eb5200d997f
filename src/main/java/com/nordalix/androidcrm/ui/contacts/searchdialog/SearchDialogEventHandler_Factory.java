/*
 * Builds SearchDialogEventHandler instances for Dagger. get pulls a SearchRepository from the
 * stored provider and passes it to newInstance, so each call constructs a new handler.
 */
package com.nordalix.androidcrm.ui.contacts.searchdialog;

import com.nordalix.androidcrm.dataaccess.repositories.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDialogEventHandler_Factory implements Factory<SearchDialogEventHandler> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchDialogEventHandler_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchDialogEventHandler get() {
    // The repository is resolved when get runs, not when the factory is built, so the provider's
    // own scoping decides whether handlers share one repository.
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchDialogEventHandler_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchDialogEventHandler_Factory(searchRepositoryProvider);
  }

  public static SearchDialogEventHandler newInstance(SearchRepository searchRepository) {
    return new SearchDialogEventHandler(searchRepository);
  }
}
