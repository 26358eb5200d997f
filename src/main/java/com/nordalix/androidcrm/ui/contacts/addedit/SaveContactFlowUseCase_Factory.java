/*
 * Builds SaveContactFlowUseCase objects from five providers: an email-validation use case, an
 * analytics save use case, a SaveContactFlow, Telemetry and a CoroutineDispatcher.
 * ValidateContactEmailFlowUseCase and AnalyticsSaveContactUseCase also have factories alongside
 * this one. When those factories are the providers wired in, one get() here fans out into their
 * get() calls and their dependencies. get() resolves all five on every call and forwards them
 * positionally through newInstance.
 */
package com.nordalix.androidcrm.ui.contacts.addedit;

import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.SaveContactFlow;
import com.nordalix.androidcrm.telemetry.Telemetry;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveContactFlowUseCase_Factory implements Factory<SaveContactFlowUseCase> {
  private final Provider<ValidateContactEmailFlowUseCase> validateEmailUseCaseProvider;

  /**
   * Supplies the analytics use case that the save use case receives as its
   * analyticsDefaultSaveContactUseCase argument.
   */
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
    // Here Telemetry comes before the dispatcher, the reverse of
    // LoadExistingContactFlowUseCase_Factory, which ends with the dispatcher and then telemetry.
    // So newInstance's own order must be followed exactly.
    return newInstance(validateEmailUseCaseProvider.get(), analyticsDefaultSaveContactUseCaseProvider.get(), saveContactUseCaseProvider.get(), telemetryProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveContactFlowUseCase_Factory create(
      Provider<ValidateContactEmailFlowUseCase> validateEmailUseCaseProvider,
      Provider<AnalyticsSaveContactUseCase> analyticsDefaultSaveContactUseCaseProvider,
      Provider<SaveContactFlow> saveContactUseCaseProvider, Provider<Telemetry> telemetryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveContactFlowUseCase_Factory(validateEmailUseCaseProvider, analyticsDefaultSaveContactUseCaseProvider, saveContactUseCaseProvider, telemetryProvider, ioDispatcherProvider);
  }

  public static SaveContactFlowUseCase newInstance(
      ValidateContactEmailFlowUseCase validateEmailUseCase,
      AnalyticsSaveContactUseCase analyticsDefaultSaveContactUseCase,
      SaveContactFlow saveContactUseCase, Telemetry telemetry, CoroutineDispatcher ioDispatcher) {
    return new SaveContactFlowUseCase(validateEmailUseCase, analyticsDefaultSaveContactUseCase, saveContactUseCase, telemetry, ioDispatcher);
  }
}
