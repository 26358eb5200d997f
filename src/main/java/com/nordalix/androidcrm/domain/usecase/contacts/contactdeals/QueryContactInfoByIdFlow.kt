/*
 * Exposes the repository's Flow of contact summaries for a list of contact IDs, so callers can
 * observe updates rather than get a single result.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.FlowUseCase

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class QueryContactInfoByIdFlow @Inject constructor(
    private val contactsRepository: ContactsRepository
) : FlowUseCase<List<Long>, List<ContactSummary>> {

    /**
     * The ID list is passed on unchanged, with no filtering or deduplication here.
     */
    override fun execute(request: List<Long>): Flow<List<ContactSummary>> {
        return contactsRepository.fetchContactsWithIdsFlow(request)
    }
}
