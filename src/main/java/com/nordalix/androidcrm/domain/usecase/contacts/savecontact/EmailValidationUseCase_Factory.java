/*
 * Builds EmailValidationUseCase objects for Dagger by combining an EmailFormatValidation and a
 * DownloadEmailValidation. Each is taken from its own provider when get runs and passed, in that
 * order, to the constructor through newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidationUseCase_Factory implements Factory<EmailValidationUseCase> {
  private final Provider<EmailFormatValidation> emailFormatValidationProvider;

  private final Provider<DownloadEmailValidation> downloadEmailValidationProvider;

  public EmailValidationUseCase_Factory(
      Provider<EmailFormatValidation> emailFormatValidationProvider,
      Provider<DownloadEmailValidation> downloadEmailValidationProvider) {
    this.emailFormatValidationProvider = emailFormatValidationProvider;
    this.downloadEmailValidationProvider = downloadEmailValidationProvider;
  }

  @Override
  public EmailValidationUseCase get() {
    // Both providers are called on every request. Whether the two validators are shared between
    // use cases depends on their bindings, not on this factory.
    return newInstance(emailFormatValidationProvider.get(), downloadEmailValidationProvider.get());
  }

  public static EmailValidationUseCase_Factory create(
      Provider<EmailFormatValidation> emailFormatValidationProvider,
      Provider<DownloadEmailValidation> downloadEmailValidationProvider) {
    return new EmailValidationUseCase_Factory(emailFormatValidationProvider, downloadEmailValidationProvider);
  }

  /**
   * No checks are made, so null arguments pass straight to the constructor.
   */
  public static EmailValidationUseCase newInstance(
      EmailFormatValidation emailFormatValidation,
      DownloadEmailValidation downloadEmailValidation) {
    return new EmailValidationUseCase(emailFormatValidation, downloadEmailValidation);
  }
}
