package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import javax.inject.Inject

/**
 * This use case deletes a contact.
 * 1. Fail if deletion from the server was not successful
 * 2. Don't fail if Room database was not updated
 *
 */
class DeleteContact @Inject constructor(
    private val deleteContactFromServer: DeleteContactFromServer,
    private val deleteContactLocally: DeleteContactLocally
) {
    suspend fun execute(contactId : Long): Boolean {
        val wasServerDeletionSuccessful = deleteContactFromServer.execute(contactId)

        // The local row is removed only after the server confirms the delete, so a failed request
        // leaves the stored contact in place.
        if (wasServerDeletionSuccessful)
            deleteContactLocally.execute(contactId)
        else
            return false

        return true
    }
}
