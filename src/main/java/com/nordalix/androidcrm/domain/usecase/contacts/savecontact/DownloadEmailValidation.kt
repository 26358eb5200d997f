package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import com.nordalix.persistence.EmailDataAccess
import com.nordalix.persistence.networking.response.ContactsResponse
import retrofit2.Response
import javax.inject.Inject

/**
 * Use case that downloads the validation of a user's email address
 * @return The number of contacts having the email address, or null if there is no response body
 */
@Deprecated("Deprecated use case")
open class DownloadEmailValidation @Inject constructor(
    private val emailDataAccess: EmailDataAccess,
) {

    private fun doesContactExist(email: String): Response<ContactsResponse> {

        return emailDataAccess.service.doesContactExist(email = email).execute()
    }

    /**
     * Returns how many contacts the server matched, not a yes/no answer. Returns null when the
     * body or its meta is missing, which includes non-2xx responses.
     */
    fun execute(email: String): Long? {

        val emailResponse = doesContactExist(email)

        return emailResponse.body()?.meta?.total
    }
}
