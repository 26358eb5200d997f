/*
 * Produces SelectedListsViewModel instances for Dagger from two providers, a view-model
 * configuration and a QueryListsForContact. Each get call resolves both providers and forwards the
 * values through newInstance to the constructor. create builds the factory from the providers, and
 * newInstance serves callers that already hold the values.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists;

import com.nordalix.androidcrm.domain.usecase.contacts.lists.QueryListsForContact;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedListsViewModel_Factory implements Factory<SelectedListsViewModel> {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<QueryListsForContact> queryListsForContactProvider;

  public SelectedListsViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<QueryListsForContact> queryListsForContactProvider) {
    this.configurationProvider = configurationProvider;
    this.queryListsForContactProvider = queryListsForContactProvider;
  }

  @Override
  public SelectedListsViewModel get() {
    // Arguments are passed in constructor order, configuration first, and both providers are
    // consulted afresh on every call.
    return newInstance(configurationProvider.get(), queryListsForContactProvider.get());
  }

  public static SelectedListsViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<QueryListsForContact> queryListsForContactProvider) {
    return new SelectedListsViewModel_Factory(configurationProvider, queryListsForContactProvider);
  }

  public static SelectedListsViewModel newInstance(ViewModelConfiguration configuration,
      QueryListsForContact queryListsForContact) {
    return new SelectedListsViewModel(configuration, queryListsForContact);
  }
}
