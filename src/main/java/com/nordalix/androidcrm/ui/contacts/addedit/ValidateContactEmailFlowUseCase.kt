/*
 * Turns a pair of email strings into a flow of editing states that carry an email validation
 * status. When the two strings differ, the first is checked for format locally. Only if that
 * passes is it checked remotely, with the remote result mapped to valid or already-exists. A
 * failed format check yields FormatInvalid without any remote call, and equal strings skip both
 * checks.
 */
package com.nordalix.androidcrm.ui.contacts.addedit

import javax.inject.Inject
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.androidcrm.domain.usecase.FlowUseCase
import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.DownloadEmailValidationFlow
import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.EmailFormatValidation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ValidateContactEmailFlowUseCase @Inject constructor(
    private val emailFormatValidation: EmailFormatValidation,
    private val downloadEmailValidation: DownloadEmailValidationFlow,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<Pair<String, String>, SaveContactModel.State.EditingContact> {

    /**
     * Only the pair's first value is validated; the second is used just for the equality
     * comparison.
     */
    override fun execute(emails: Pair<String, String>): Flow<SaveContactModel.State.EditingContact> {
        return if (emails.first != emails.second) {
            // flowOn shifts only the upstream local check onto ioDispatcher; the flatMapLatest and
            // final map run in the collector's context.
            localEmailCheck(emails.first)
                .flowOn(ioDispatcher)
                .flatMapLatest { emailValidated ->
                    if (emailValidated) {
                        // Each remote emission becomes one status, so a false emission gives
                        // EmailAlreadyExists.
                        remoteEmailCheck(emails.first).map { remoteEmailValidation ->
                            if (remoteEmailValidation) {
                                EmailValidationStatus.EmailIsValid
                            } else EmailValidationStatus.EmailAlreadyExists
                        }
                    } else flowOf(EmailValidationStatus.FormatInvalid)
                }.map { status ->
                    SaveContactModel.State.EditingContact(status)
                }
        } else {
            // Email is unchanged, so it is treated as valid without checking again
            flowOf(
                SaveContactModel.State.EditingContact(EmailValidationStatus.EmailIsValid)
            ).flowOn(ioDispatcher)
        }
    }

    private fun localEmailCheck(request: String): Flow<Boolean> {
        // The format check runs as soon as this is called, before collection, and its single
        // result is wrapped in a flow.
        return flowOf(emailFormatValidation.execute(request))
    }

    fun remoteEmailCheck(request: String): Flow<Boolean> {
        return downloadEmailValidation.execute(request)
    }

}
