/*
 * Builds AddContactWithEmail objects for Dagger by pulling one AddEditContact, one
 * EmailValidationUseCase and one DataAccessLocator from the providers it holds and passing them,
 * in that order, to the AddContactWithEmail constructor. The providers are fixed when the factory
 * is constructed. create wraps them in a factory, get resolves them, and newInstance builds the
 * object directly from ready-made values.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContactWithEmail_Factory implements Factory<AddContactWithEmail> {
  private final Provider<AddEditContact> addEditContactProvider;

  private final Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public AddContactWithEmail_Factory(Provider<AddEditContact> addEditContactProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.addEditContactProvider = addEditContactProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public AddContactWithEmail get() {
    // Each call asks every provider again. Whether the three arguments are shared or fresh
    // therefore depends on how those providers are bound, not on this factory.
    return newInstance(addEditContactProvider.get(), emailValidationUseCaseProvider.get(), dataAccessLocatorProvider.get());
  }

  public static AddContactWithEmail_Factory create(
      Provider<AddEditContact> addEditContactProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new AddContactWithEmail_Factory(addEditContactProvider, emailValidationUseCaseProvider, dataAccessLocatorProvider);
  }

  public static AddContactWithEmail newInstance(AddEditContact addEditContact,
      EmailValidationUseCase emailValidationUseCase, DataAccessLocator dataAccessLocator) {
    return new AddContactWithEmail(addEditContact, emailValidationUseCase, dataAccessLocator);
  }
}
