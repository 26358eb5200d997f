/*
 * Saves the messages of each activities response as email rows for the contact, then emits one
 * Unit downstream per response.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.EmailConverter
import com.nordalix.persistence.dao.MutatorDao
import com.nordalix.persistence.entity.contacts.EmailEntity
import com.nordalix.persistence.networking.response.GetActivitiesResponse
import kotlinx.coroutines.flow.FlowCollector

class DownloadContactEmailsMap1Collector(
	private val `$collector`: FlowCollector<Unit>,
	private val	real: ActivitiesRepositoryReal,
	private val contactId: Long
) : FlowCollector<GetActivitiesResponse> {
    override suspend fun emit(value: GetActivitiesResponse) {
        // No earlier emails are deleted here, unlike the note collectors; each message is
        // converted together with contactId.
        real.coInsertEntities(
            value.messages,
            real.emailsDataAccess.dao as MutatorDao<EmailEntity>
        ) { it -> EmailConverter.fromEmailResponse(it, contactId) }
        `$collector`.emit(Unit)
    }
}
