/*
 * Builds AddContactByEmailViewModel instances for Dagger from three providers: a view-model
 * configuration, the add-contact-with-email use case and a string loader. The constructor only
 * stores the providers. Each get() resolves all three and hands them to newInstance, so every call
 * returns a new view model. create() builds the factory and newInstance() builds the view model
 * directly, both without going through get().
 */
package com.nordalix.androidcrm.ui.deals.save;

import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.AddContactWithEmail;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContactByEmailViewModel_Factory implements Factory {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs, and each
   * binding's own scope decides whether a call gets a shared or a fresh dependency.
   */
  private final Provider<ViewModelConfiguration> configProvider;

  private final Provider<AddContactWithEmail> addContactWithEmailProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  public AddContactByEmailViewModel_Factory(Provider<ViewModelConfiguration> configProvider,
      Provider<AddContactWithEmail> addContactWithEmailProvider,
      Provider<StringLoader> stringLoaderProvider) {
    this.configProvider = configProvider;
    this.addContactWithEmailProvider = addContactWithEmailProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public AddContactByEmailViewModel get() {
    // The arguments are passed in the same order as the view model's constructor parameters.
    return newInstance(configProvider.get(), addContactWithEmailProvider.get(), stringLoaderProvider.get());
  }

  public static AddContactByEmailViewModel_Factory create(
      Provider<ViewModelConfiguration> configProvider,
      Provider<AddContactWithEmail> addContactWithEmailProvider,
      Provider<StringLoader> stringLoaderProvider) {
    return new AddContactByEmailViewModel_Factory(configProvider, addContactWithEmailProvider, stringLoaderProvider);
  }

  public static AddContactByEmailViewModel newInstance(ViewModelConfiguration config,
      AddContactWithEmail addContactWithEmail, StringLoader stringLoader) {
    return new AddContactByEmailViewModel(config, addContactWithEmail, stringLoader);
  }
}
