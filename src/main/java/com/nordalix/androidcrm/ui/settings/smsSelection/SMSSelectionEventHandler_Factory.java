/*
 * Supplies SMSSelectionEventHandler through Dagger's Factory interface. The providers are stored
 * at construction and queried only in get(), so whether the use cases are shared or new on each
 * call is up to those providers. create() is a static form of the constructor, and newInstance()
 * builds the handler both for get() and for callers that already hold both use cases.
 */
package com.nordalix.androidcrm.ui.settings.smsSelection;

import com.nordalix.androidcrm.domain.usecase.sms.GetSMSPreferenceUseCase;
import com.nordalix.androidcrm.domain.usecase.sms.SaveSMSPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SMSSelectionEventHandler over the two preference use cases.
 */
public final class SMSSelectionEventHandler_Factory implements Factory<SMSSelectionEventHandler> {
  private final Provider<GetSMSPreferenceUseCase> getSMSPreferenceUseCaseProvider;

  private final Provider<SaveSMSPreferenceUseCase> saveSMSPreferenceUseCaseProvider;

  public SMSSelectionEventHandler_Factory(
      Provider<GetSMSPreferenceUseCase> getSMSPreferenceUseCaseProvider,
      Provider<SaveSMSPreferenceUseCase> saveSMSPreferenceUseCaseProvider) {
    this.getSMSPreferenceUseCaseProvider = getSMSPreferenceUseCaseProvider;
    this.saveSMSPreferenceUseCaseProvider = saveSMSPreferenceUseCaseProvider;
  }

  @Override
  public SMSSelectionEventHandler get() {
    // Reads get-preference first, then save-preference, matching the handler constructor's
    // parameter order.
    return newInstance(getSMSPreferenceUseCaseProvider.get(), saveSMSPreferenceUseCaseProvider.get());
  }

  public static SMSSelectionEventHandler_Factory create(
      Provider<GetSMSPreferenceUseCase> getSMSPreferenceUseCaseProvider,
      Provider<SaveSMSPreferenceUseCase> saveSMSPreferenceUseCaseProvider) {
    return new SMSSelectionEventHandler_Factory(getSMSPreferenceUseCaseProvider, saveSMSPreferenceUseCaseProvider);
  }

  public static SMSSelectionEventHandler newInstance(GetSMSPreferenceUseCase getSMSPreferenceUseCase,
      SaveSMSPreferenceUseCase saveSMSPreferenceUseCase) {
    // There are no null checks here; the arguments go straight to the handler constructor.
    return new SMSSelectionEventHandler(getSMSPreferenceUseCase, saveSMSPreferenceUseCase);
  }
}
