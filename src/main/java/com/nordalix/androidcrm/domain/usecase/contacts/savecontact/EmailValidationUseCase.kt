/*
 * Checks an email in two steps: a local format check, then a server lookup whose numeric answer
 * maps to valid or already in use. The server is asked only after the format passes.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import com.nordalix.androidcrm.ui.contacts.addedit.EmailValidationStatus
import com.nordalix.common.domain.usecase.RequestResponseUseCase
import javax.inject.Inject

class EmailValidationUseCase @Inject constructor(
    private val emailFormatValidation: EmailFormatValidation,
    private val downloadEmailValidation: DownloadEmailValidation
) : RequestResponseUseCase<String, EmailValidationStatus> {
    override fun execute(request: String): EmailValidationStatus {
        // need to check format fist as well as server validation for in use already
        if (!emailFormatValidation.execute(request)) {
            return EmailValidationStatus.FormatInvalid
        }
        // A lookup result of 0 means the address is free, e.g. 0L gives EmailIsValid while 3L
        // gives EmailAlreadyExists.
        downloadEmailValidation.execute(request)?.let {
            return if (it == 0L) {
                EmailValidationStatus.EmailIsValid
            } else {
                EmailValidationStatus.EmailAlreadyExists
            }
        }
        // A null lookup result also ends here as EmailAlreadyExists.
        return EmailValidationStatus.EmailAlreadyExists
    }
}
