/*
 * Supplies ValidateContactEmailFlowUseCase objects by joining two pieces from the savecontact
 * package, a format check and a download-validation flow, with a dispatcher. The constructor or
 * create stores one source per piece. get reads the three sources and passes the values to
 * newInstance, which calls the constructor. No value read from a source is kept, and no null check
 * is done.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.emails;

import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.DownloadEmailValidationFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.EmailFormatValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds ValidateContactEmailFlowUseCase from a format check, a download-validation flow and a
 * dispatcher, each taken from its own Provider source.
 */
public final class ValidateContactEmailFlowUseCase_Factory implements Factory {
  private final Provider<EmailFormatValidation> emailFormatValidationProvider;

  /**
   * Holds the DownloadEmailValidationFlow source; newInstance calls the same value
   * downloadEmailValidationFlow.
   */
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
    // Sources are read left to right, format check first. So if the download-validation source
    // throws, the format-check source has already been read and the dispatcher source has not.
    return newInstance(emailFormatValidationProvider.get(), downloadEmailValidationProvider.get(), ioDispatcherProvider.get());
  }

  public static ValidateContactEmailFlowUseCase_Factory create(
      Provider<EmailFormatValidation> emailFormatValidationProvider,
      Provider<DownloadEmailValidationFlow> downloadEmailValidationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ValidateContactEmailFlowUseCase_Factory(emailFormatValidationProvider, downloadEmailValidationProvider, ioDispatcherProvider);
  }

  public static ValidateContactEmailFlowUseCase newInstance(
      EmailFormatValidation emailFormatValidation,
      DownloadEmailValidationFlow downloadEmailValidationFlow, CoroutineDispatcher ioDispatcher) {
    return new ValidateContactEmailFlowUseCase(emailFormatValidation, downloadEmailValidationFlow, ioDispatcher);
  }
}
