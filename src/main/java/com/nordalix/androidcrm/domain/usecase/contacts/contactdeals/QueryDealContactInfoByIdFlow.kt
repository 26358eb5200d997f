/*
 * Passes a list of contact ids straight to ContactsRepository and returns its coroutine Flow of
 * ContactSummary lists unchanged, adding no threading or mapping of its own.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.domain.model.ContactSummary

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class QueryDealContactInfoByIdFlow @Inject constructor(private val contactsRepository: ContactsRepository) {

    fun execute(request: List<Long>): Flow<List<ContactSummary>> {
        return contactsRepository.fetchOrDownloadContactsByIdFlow(request)
    }
}
