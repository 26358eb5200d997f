/*
 * Builds SaveContactFlowUseCase objects for Dagger from five held providers covering email
 * validation, save analytics, a SaveContactFlow, telemetry and an I/O CoroutineDispatcher. The
 * constructor only stores the providers. get resolves all five in that fixed order and passes them
 * to newInstance, which forwards them unchanged to the SaveContactFlowUseCase constructor. create
 * is the static way to obtain the factory itself.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact;

import com.nordalix.androidcrm.domain.usecase.contacts.AnalyticsSaveContactUseCase;
import com.nordalix.androidcrm.domain.usecase.contacts.emails.ValidateContactEmailFlowUseCase;
import com.nordalix.common.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveContactFlowUseCase_Factory implements Factory<SaveContactFlowUseCase> {
  private final Provider<ValidateContactEmailFlowUseCase> validateEmailUseCaseProvider;

  private final Provider<AnalyticsSaveContactUseCase> analyticsDefaultSaveContactUseCaseProvider;

  private final Provider<SaveContactFlow> saveContactUseCaseProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SaveContactFlowUseCase_Factory(
      Provider<ValidateContactEmailFlowUseCase> validateEmailUseCaseProvider,
      Provider<AnalyticsSaveContactUseCase> analyticsDefaultSaveContactUseCaseProvider,
      Provider<SaveContactFlow> saveContactUseCaseProvider, Provider<Telemetry> telemetryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.analyticsDefaultSaveContactUseCaseProvider = analyticsDefaultSaveContactUseCaseProvider;
    this.saveContactUseCaseProvider = saveContactUseCaseProvider;
    this.telemetryProvider = telemetryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveContactFlowUseCase get() {
    // All five providers are resolved on each call before the constructor runs. If any provider
    // throws, no SaveContactFlowUseCase is built and the exception propagates out of get.
    return newInstance(validateEmailUseCaseProvider.get(), analyticsDefaultSaveContactUseCaseProvider.get(), saveContactUseCaseProvider.get(), telemetryProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveContactFlowUseCase_Factory create(
      Provider<ValidateContactEmailFlowUseCase> validateEmailUseCaseProvider,
      Provider<AnalyticsSaveContactUseCase> analyticsDefaultSaveContactUseCaseProvider,
      Provider<SaveContactFlow> saveContactUseCaseProvider, Provider<Telemetry> telemetryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveContactFlowUseCase_Factory(validateEmailUseCaseProvider, analyticsDefaultSaveContactUseCaseProvider, saveContactUseCaseProvider, telemetryProvider, ioDispatcherProvider);
  }

  /**
   * Argument order must match the SaveContactFlowUseCase constructor. The validation, analytics
   * and save-flow parameters have distinct types, so reordering them would fail to compile rather
   * than wire in the wrong object.
   */
  public static SaveContactFlowUseCase newInstance(
      ValidateContactEmailFlowUseCase validateEmailUseCase,
      AnalyticsSaveContactUseCase analyticsDefaultSaveContactUseCase,
      SaveContactFlow saveContactUseCase, Telemetry telemetry, CoroutineDispatcher ioDispatcher) {
    return new SaveContactFlowUseCase(validateEmailUseCase, analyticsDefaultSaveContactUseCase, saveContactUseCase, telemetry, ioDispatcher);
  }
}
