package com.nordalix.androidcrm.domain.usecase.contacts.emails

import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.DownloadEmailValidationFlow
import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.EmailFormatValidation
import com.nordalix.androidcrm.ui.contacts.addedit.EmailValidationStatus
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Email validation use case flow producing contact editing states.
 */
class ValidateContactEmailFlowUseCase @Inject constructor(
        private val emailFormatValidation: EmailFormatValidation,
        private val downloadEmailValidation: DownloadEmailValidationFlow,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher)
    : FlowUseCase<Pair<String, String?>, SaveContactModel.State.EditingContact> {

    /**
     * Checks if the email address provided does not have an invalid format
     * @param request email address to check
     */
    private fun localEmailCheck(request: String): Flow<Boolean> {
        // The format check runs eagerly when this is called, on the caller's thread; flowOn only
        // moves collection of the resulting flow.
        return flowOf(emailFormatValidation.execute(request))
    }

    /**
     * Checks if the email is already taken
     * Returns true if it is OK to save, false if already taken
     * @param request email address to check
     */
    private fun remoteEmailCheck(request: String): Flow<Boolean> {
        return downloadEmailValidation.execute(request)
    }

    /**
     * Execute the email validation.
     * @param emails pair of emails, if they are not equal, the first email will be validated, if they are
     * equal, will simply emit EmailIsValid.
     */
    override fun execute(emails: Pair<String, String?>):
            Flow<SaveContactModel.State.EditingContact> {
        // A null second value never equals the first, so it always triggers validation; equal
        // values skip both checks and report the email as valid.
        if (emails.first != emails.second) return localEmailCheck(emails.first)
                .flowOn(ioDispatcher)
                .flatMapLatest { isValidEmailFormat ->
                    when {
                        // An invalid format short-circuits, so the remote uniqueness check runs
                        // only for well-formed addresses.
                        isValidEmailFormat.not() ->
                            flowOf(EmailValidationStatus.FormatInvalid)
                        else -> remoteEmailCheck(emails.first).map {
                            // Each value the remote check emits becomes a state; true means the
                            // address is free to save.
                            if (it) EmailValidationStatus.EmailIsValid else
                                EmailValidationStatus.EmailAlreadyExists
                        }
                    }
                }
                .map { SaveContactModel.State.EditingContact(it) }
        else return flowOf(SaveContactModel.State.EditingContact(EmailValidationStatus.EmailIsValid))
                .flowOn(ioDispatcher)
    }
}
