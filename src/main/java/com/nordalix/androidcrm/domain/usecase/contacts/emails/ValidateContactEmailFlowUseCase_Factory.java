package com.nordalix.androidcrm.domain.usecase.contacts.emails;

import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.DownloadEmailValidationFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.EmailFormatValidation;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds ValidateContactEmailFlowUseCase from a format check, a download-validation flow and a
 * dispatcher, each taken from its own a_2 source.
 */
public final class ValidateContactEmailFlowUseCase_Factory implements d_2 {
  private final a_2<EmailFormatValidation> emailFormatValidationProvider;

  private final a_2<DownloadEmailValidationFlow> downloadEmailValidationProvider;

  private final a_2<g0> ioDispatcherProvider;

  public ValidateContactEmailFlowUseCase_Factory(
      a_2<EmailFormatValidation> emailFormatValidationProvider,
      a_2<DownloadEmailValidationFlow> downloadEmailValidationProvider,
      a_2<g0> ioDispatcherProvider) {
    this.emailFormatValidationProvider = emailFormatValidationProvider;
    this.downloadEmailValidationProvider = downloadEmailValidationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ValidateContactEmailFlowUseCase get() {
    // All three sources are read on each call, in constructor order. Nothing is cached here, so
    // each result is only as shared as what those sources return.
    return newInstance(emailFormatValidationProvider.get(), downloadEmailValidationProvider.get(), ioDispatcherProvider.get());
  }

  public static ValidateContactEmailFlowUseCase_Factory create(
      a_2<EmailFormatValidation> emailFormatValidationProvider,
      a_2<DownloadEmailValidationFlow> downloadEmailValidationProvider,
      a_2<g0> ioDispatcherProvider) {
    return new ValidateContactEmailFlowUseCase_Factory(emailFormatValidationProvider, downloadEmailValidationProvider, ioDispatcherProvider);
  }

  /**
   * The parameter is named downloadEmailValidationFlow while the field is
   * downloadEmailValidationProvider; both refer to the DownloadEmailValidationFlow type.
   */
  public static ValidateContactEmailFlowUseCase newInstance(
      EmailFormatValidation emailFormatValidation,
      DownloadEmailValidationFlow downloadEmailValidationFlow, g0 ioDispatcher) {
    return new ValidateContactEmailFlowUseCase(emailFormatValidation, downloadEmailValidationFlow, ioDispatcher);
  }
}
