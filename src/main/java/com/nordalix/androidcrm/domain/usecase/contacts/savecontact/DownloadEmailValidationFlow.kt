/*
 * Checks whether an email address is unused by asking the server how many contacts already have
 * it; the request runs only when the Flow is collected.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import com.nordalix.persistence.EmailDataAccess
import com.nordalix.persistence.networking.response.ContactsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class DownloadEmailValidationFlow @Inject constructor(
    private val emailDataAccess: EmailDataAccess,
) {

    private fun doesContactExist(email: String): Flow<ContactsResponse> = flow {

        emit(emailDataAccess.service.coDoesContactExist(email = email))
    }

    /**
     * True only when the total is zero, with a missing meta or total counted as zero; a total of 3
     * gives false.
     */
    fun execute(email: String): Flow<Boolean> = doesContactExist(email).map {
        (it.meta?.total ?: 0) == 0L
    }
}
