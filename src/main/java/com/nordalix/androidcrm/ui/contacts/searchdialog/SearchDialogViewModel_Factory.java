/*
 * Supplies SearchDialogViewModel instances through Dagger's Factory interface. get resolves an
 * event handler and then an initial view state from the two providers, and newInstance passes both
 * to the constructor.
 */
package com.nordalix.androidcrm.ui.contacts.searchdialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDialogViewModel_Factory implements Factory<SearchDialogViewModel> {
  private final Provider<SearchDialogEventHandler> eventHandlerProvider;

  private final Provider<SearchDialogViewState> initialStateProvider;

  public SearchDialogViewModel_Factory(Provider<SearchDialogEventHandler> eventHandlerProvider,
      Provider<SearchDialogViewState> initialStateProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.initialStateProvider = initialStateProvider;
  }

  @Override
  public SearchDialogViewModel get() {
    // Both providers are asked again on every call and a new view model is constructed each time;
    // this factory keeps no instance between calls.
    return newInstance(eventHandlerProvider.get(), initialStateProvider.get());
  }

  public static SearchDialogViewModel_Factory create(
      Provider<SearchDialogEventHandler> eventHandlerProvider,
      Provider<SearchDialogViewState> initialStateProvider) {
    return new SearchDialogViewModel_Factory(eventHandlerProvider, initialStateProvider);
  }

  public static SearchDialogViewModel newInstance(SearchDialogEventHandler eventHandler,
      SearchDialogViewState initialState) {
    return new SearchDialogViewModel(eventHandler, initialState);
  }
}
