/*
 * Given a deal id, builds the list of contacts linked to that deal. It first calls one
 * deals-repository fetch, then queries the deal's contact links, resolves each link's contact
 * through the contacts repository, and pairs each contact with that link's primary flag and
 * relation id.
 */
package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.entity.contacts.ContactDealMapEntity
import io.reactivex.Single
import javax.inject.Inject

class RetrieveSecondaryDealContacts @Inject constructor(
    private val dealsRepository: DealsRepository,
    private val contactsRepository: ContactsRepository,
) : SingleUseCase<Long, List<RetrieveSecondaryDealContacts.DealContactsInfo>> {

    /**
     * Copies isPrimary and secondaryContactRelId from the link unchanged, and takes contactSummary
     * from the fetched result's value, which the data class allows to be null.
     */
    private fun emitDealInfo(allDealContactsInfo: ContactDealMapEntity.AllDealContactsInfo): Single<DealContactsInfo> {
        return contactsRepository.fetchOrDownloadContactById(allDealContactsInfo.contactId).map { contact ->
            DealContactsInfo(
                contactSummary = contact.value,
                isPrimary = allDealContactsInfo.isPrimary,
                secondaryContactRelId = allDealContactsInfo.secondaryContactRelId
            )
        }
    }

    private fun mapToDealSummaryInfo(deals: List<ContactDealMapEntity.AllDealContactsInfo>): Single<List<DealContactsInfo>> {
        return if (deals.isEmpty()) {
            // The empty case is answered directly because zip needs at least one source before it
            // can emit a list.
            Single.just(emptyList())
        } else {
            // Results keep the order of the deals list, and a failure from any single contact
            // fetch fails the whole list.
            Single.zip(deals.map { emitDealInfo(it) }) {
                 it.map { it as DealContactsInfo }
            }
        }
    }

    override fun execute(request: Long): Single<List<DealContactsInfo>> {
        // This result is discarded and only gates the next step: the link query runs after this
        // fetch succeeds and is skipped if it fails.
        return dealsRepository.fetchSecondaryDealContacts(request)
            .flatMap {
                dealsRepository.queryAllDealContactsForADeal(request)
            }
            .flatMap { mapToDealSummaryInfo(it) }
    }


    data class DealContactsInfo(
        val contactSummary: ContactSummary?,
        val isPrimary: Boolean,
        val secondaryContactRelId: Long?
    )
}
