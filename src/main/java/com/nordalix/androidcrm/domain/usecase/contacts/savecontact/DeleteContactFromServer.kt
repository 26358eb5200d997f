/*
 * Sends a blocking delete request for one contact through the contact service and reduces the HTTP
 * response to a success flag.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.networking.response.AddEditContactResponse
import retrofit2.Response
import javax.inject.Inject

open class DeleteContactFromServer @Inject constructor(private val dataAccessLocator: DataAccessLocator) {

    private fun deleteContactById(contactId: Long): Response<AddEditContactResponse> {
        return dataAccessLocator.contactDataAccess().service.deleteContactById(contactId).execute()
    }

    /**
     * Only status 200 counts as success, so a 204 gives false; network failures thrown by
     * execute() reach the caller.
     */
    fun execute(contactId: Long): Boolean {
        val deleteContactResponse = deleteContactById(contactId)

        deleteContactResponse.let { response ->
            return response?.code() == 200
        }
    }
}
