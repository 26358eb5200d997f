package com.nordalix.androidcrm.ui.deals.save;

import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.AddContactWithEmail;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dg.d_2;

import eh.a_2;

/**
 * Builds AddContactByEmailViewModel from three sources. Each get() asks every source for a value,
 * so whether instances are shared is decided by those sources, not here.
 */
public final class AddContactByEmailViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> configProvider;

  private final a_2<AddContactWithEmail> addContactWithEmailProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  public AddContactByEmailViewModel_Factory(a_2<ViewModelConfiguration> configProvider,
      a_2<AddContactWithEmail> addContactWithEmailProvider,
      a_2<StringLoader> stringLoaderProvider) {
    this.configProvider = configProvider;
    this.addContactWithEmailProvider = addContactWithEmailProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public AddContactByEmailViewModel get() {
    // Order is config, use case, string loader, and must match newInstance. All three types
    // differ, so a swap fails to compile.
    return newInstance(configProvider.get(), addContactWithEmailProvider.get(), stringLoaderProvider.get());
  }

  public static AddContactByEmailViewModel_Factory create(
      a_2<ViewModelConfiguration> configProvider,
      a_2<AddContactWithEmail> addContactWithEmailProvider,
      a_2<StringLoader> stringLoaderProvider) {
    return new AddContactByEmailViewModel_Factory(configProvider, addContactWithEmailProvider, stringLoaderProvider);
  }

  /**
   * Builds the view model straight from values already in hand, without going through the sources.
   */
  public static AddContactByEmailViewModel newInstance(ViewModelConfiguration config,
      AddContactWithEmail addContactWithEmail, StringLoader stringLoader) {
    return new AddContactByEmailViewModel(config, addContactWithEmail, stringLoader);
  }
}
