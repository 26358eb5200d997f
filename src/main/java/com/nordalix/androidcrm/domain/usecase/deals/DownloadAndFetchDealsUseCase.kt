package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository
import com.nordalix.persistence.entity.contacts.ContactDealEntity.ContactDealSummary
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case responsible for downloading and then fetching deals with their associated contact information.
 *
 * This class orchestrates:
 * 1. Downloading deals from the server via [FilteredDealsRepository].
 * 2. Fetching the downloaded deals from local storage via [FilteredDealsRepository].
 * 3. Fetching the associated contact summary for each deal via [ContactsRepository].
 *
 * It returns the total page count together with a list of [DealSummaryInfo] objects.
 *
 * @property filteredDealsRepository Repository for managing filtered deals data (download and fetch).
 * @property contactsRepository Repository for managing contact data.
 */
class DownloadAndFetchDealsUseCase @Inject constructor(
    private val filteredDealsRepository: FilteredDealsRepository,
    private val contactsRepository: ContactsRepository,
) {
    /**
     * Executes the use case.
     * Downloads deals based on the provided criteria. Then fetches the deals
     * and their appropriate contact summary.
     *
     * @param dealsRequest Criteria defining which deals to download and fetch.
     * @return A [Single] that emits a [DealsResponse] with the total pages and the list of [DealSummaryInfo].
     */
    fun execute(dealsRequest: DealsRequest):
        Single<DealsResponse> {
        // The response is built only after both sources emit, pairing the page count with the
        // mapped list, and an error from either fails the whole result. The fetch starts once the
        // download has stored the page (zip subscribed both at once, so the fetch ran first).
        return filteredDealsRepository.downloadDeals(dealsRequest).flatMap { dealsTotalPages ->
            fetchDealInfo(dealsRequest).map { deals ->
            DealsResponse(
                totalPages = dealsTotalPages,
                dealInfoList = deals,
            )
        } }
    }

    /**
     * Data class for Response
     */
    data class DealsResponse(
        val totalPages: Long,
        val dealInfoList: List<DealSummaryInfo>,
    )

    /**
     * Fetches deals from local storage using [FilteredDealsRepository]
     * and maps them to [DealSummaryInfo] by fetching their associated contact summary.
     *
     * @param dealsRequest Criteria for fetching deals.
     * @return A [Single] that emits a list of [DealSummaryInfo].
     */
    private fun fetchDealInfo(dealsRequest: DealsRequest): Single<List<DealSummaryInfo>> =
        filteredDealsRepository.fetchDealSummaries(dealsRequest)
            .flatMap { contactDeals -> mapToDealSummaryInfo(contactDeals) }

    /**
     * Transforms a list of [ContactDealSummary] entities into [DealSummaryInfo] objects.
     * Each [ContactDealSummary] is mapped to a [DealSummaryInfo] by fetching the corresponding contact summary.
     * If a deal does not have an associated contact (contactId is null), null is used.
     *
     * @param contactDeals List of deal summary entities to map.
     * @return A [Single] that emits a list of combined [DealSummaryInfo].
     */
    private fun mapToDealSummaryInfo(contactDeals: List<ContactDealSummary>): Single<List<DealSummaryInfo>> =
        if (contactDeals.isEmpty()) {
            // Returned directly because zipping an empty list of Singles would fail with an error
            // instead of emitting an empty list.
            Single.just(listOf())
        } else {
            val singlesList = contactDeals.map { emitDealInfo(it) }
            // The zipper receives an untyped array in the same order as contactDeals, so casting
            // keeps each deal's order. One failed contact lookup fails the whole list.
            Single.zip(singlesList) { dealInfoArray ->
                dealInfoArray.map { it as DealSummaryInfo }
            }
        }

    /**
     * Fetches the contact summary for a given [ContactDealSummary] and combines them into a [DealSummaryInfo] object.
     * If the deal does not have an associated contact id, the contact will be null.
     *
     * @param deal The deal summary entity.
     * @return A [Single] that emits the combined [DealSummaryInfo].
     */
    private fun emitDealInfo(deal: ContactDealSummary):
        Single<DealSummaryInfo> {
        val contactId = deal.contactId

        // Deals without a contact id skip the lookup and still appear in the list with a null
        // contact.
        return contactId?.let { id ->
            contactsRepository.fetchOrDownloadContactById(id.toLong()).map { crmContact ->
                DealSummaryInfo(
                    deal = deal,
                    primaryContact = crmContact.value,
                )
            }
        } ?: Single.just(
            DealSummaryInfo(
                deal = deal,
                primaryContact = null,
            ),
        )
    }
}
