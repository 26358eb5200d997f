/*
 * Searches deals by text on the server, loads the matching deals by the returned ids, then pairs
 * each deal with its contact. Contacts are fetched or downloaded per deal, and all lookups are
 * zipped so the result keeps the deals' order. The work subscribes on the io scheduler.
 */
package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.entity.contacts.ContactDealEntity.ContactDealSummary
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class SearchDealsUseCase @Inject constructor(
    private val dealsRepository: DealsRepository,
    private val contactsRepository: ContactsRepository,
    private val schedulers: RxSchedulers,
) : SingleUseCase<String, List<DealSummaryInfo>> {

    /**
     * Deals without a contact id get a null contact and no repository call.
     */
    private fun emitDealInfo(deal: ContactDealSummary): Single<DealSummaryInfo> {
        val contactId = deal.contactId
        return if (contactId != null) {
            contactsRepository.fetchOrDownloadContactById(contactId.toLong())
                .map { DealSummaryInfo(deal, it.value) }
        } else Single.just(DealSummaryInfo(deal, null))
    }

    private fun mapToDealSummaryInfo(deals: List<ContactDealSummary>): Single<List<DealSummaryInfo>> {
        // An empty list returns here, so zip is never given zero sources.
        if (deals.isEmpty()) return Single.just(emptyList())
        // zip fails the whole result if any contact lookup fails, and its untyped results are cast
        // back to DealSummaryInfo.
        return Single.zip(deals.map { emitDealInfo(it) }) { emittedElements ->
            emittedElements.map { it as DealSummaryInfo }
        }
    }

    override fun execute(request: String): Single<List<DealSummaryInfo>> {
        return dealsRepository
            .downloadDealsMatchingSearchText(request)
            .flatMap {
                // The search yields ids, which are resolved to deal summaries here.
                dealsRepository.fetchDealsWithIds(it)
            }
            .flatMap { mapToDealSummaryInfo(it) }
            .subscribeOn(schedulers.io())
    }
}
