/*
 * Stores a downloaded contacts response through the repository; as the onEach step, insertion
 * finishes before the response moves downstream.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.ContactsResponse

class DownloadContactsByIdInsertBlock(
    private val repository: ContactsRepositoryReal
) : suspend (ContactsResponse) -> Unit {

    override suspend fun invoke(response: ContactsResponse) {
        repository.coInsertContactsFromResponse(response)
    }

}
