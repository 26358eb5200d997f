/*
 * Fetches contact summaries for a list of contact IDs as a single Rx result, the one-shot
 * counterpart to the Flow-based query.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.SingleUseCase

import io.reactivex.Single
import javax.inject.Inject

class QueryDealContactInfoById @Inject constructor(
    private val contactsRepository: ContactsRepository
) : SingleUseCase<List<Long>, List<ContactSummary>> {

    /**
     * The ID list goes straight to the repository, with no scheduler applied here.
     */
    override fun execute(request: List<Long>): Single<List<ContactSummary>> {
        return contactsRepository.fetchContactsWithIds(request)
    }
}
