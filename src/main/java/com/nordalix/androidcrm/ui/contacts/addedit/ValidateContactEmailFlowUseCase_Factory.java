/*
 * Creates ValidateContactEmailFlowUseCase objects from an EmailFormatValidation, a
 * DownloadEmailValidationFlow and a CoroutineDispatcher. The constructor and create store the
 * three providers. Each get() resolves them in that order and passes them to newInstance, which
 * calls the use case's constructor, so every call returns a new use case.
 */
package com.nordalix.androidcrm.ui.contacts.addedit;

import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.DownloadEmailValidationFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.EmailFormatValidation;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateContactEmailFlowUseCase_Factory implements Factory<ValidateContactEmailFlowUseCase> {
  private final Provider<EmailFormatValidation> emailFormatValidationProvider;

  private final Provider<DownloadEmailValidationFlow> downloadEmailValidationProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ValidateContactEmailFlowUseCase_Factory(
      Provider<EmailFormatValidation> emailFormatValidationProvider,
      Provider<DownloadEmailValidationFlow> downloadEmailValidationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.emailFormatValidationProvider = emailFormatValidationProvider;
    this.downloadEmailValidationProvider = downloadEmailValidationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ValidateContactEmailFlowUseCase get() {
    // Nothing is cached between calls. If any provider throws, the exception propagates and no use
    // case is built.
    return newInstance(emailFormatValidationProvider.get(), downloadEmailValidationProvider.get(), ioDispatcherProvider.get());
  }

  public static ValidateContactEmailFlowUseCase_Factory create(
      Provider<EmailFormatValidation> emailFormatValidationProvider,
      Provider<DownloadEmailValidationFlow> downloadEmailValidationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ValidateContactEmailFlowUseCase_Factory(emailFormatValidationProvider, downloadEmailValidationProvider, ioDispatcherProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the use case directly, bypassing the
   * providers. The argument order is format validation, download validation, then dispatcher.
   */
  public static ValidateContactEmailFlowUseCase newInstance(
      EmailFormatValidation emailFormatValidation,
      DownloadEmailValidationFlow downloadEmailValidation, CoroutineDispatcher ioDispatcher) {
    return new ValidateContactEmailFlowUseCase(emailFormatValidation, downloadEmailValidation, ioDispatcher);
  }
}
