/*
 * Builds the full detail view of one deal: its summary, its linked contacts each flagged as
 * primary or not, and its custom field values formatted for display. execute hands off to
 * fetchAllDealDetails. That method first gets the summary and contacts from fetchBaseDealDetails,
 * then swaps the default empty custom-field list for the downloaded and formatted values. All
 * steps run one after another in the caller's coroutine, except the fallback summary download,
 * which moves to the IO dispatcher.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.deals.DealSummaryInfo
import com.nordalix.common.extensions.formattedDateTimeString
import com.nordalix.persistence.common.DateUtil
import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.DealCustomFieldValue
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryDealDetails @Inject constructor(private val downloadContactDealMap: DownloadContactDealMap,
                       private val queryContactDealByDealId: QueryContactDealByDealId,
                       private val queryIsPrimaryContact: QueryIsPrimaryContact,
                       private val dealsRepository: DealsRepository,
                       private val contactsRepository: ContactsRepository) {

    /**
     * dealCustomFields defaults to empty so that fetchBaseDealDetails can build an instance
     * without fields, which fetchAllDealDetails then fills in through copy.
     */
    data class DealDetails(
            val dealSummaryInfo: DealSummaryInfo,
            val contacts: List<DealContactInfo>,
            val dealCustomFields: List<DealCustomFieldValue> = emptyList()
    )

    data class DealContactInfo(
            val contactSummary: ContactSummary,
            val isPrimary: Boolean
    )

    suspend fun execute(dealId: Long) = fetchAllDealDetails(dealId)

    private suspend fun fetchAllDealDetails(dealId: Long): DealDetails {
        val dealDetails = fetchBaseDealDetails(dealId)

        // Date and datetime values are reformatted for display; other fields pass through unchanged
        val formattedCustomFields = dealsRepository
                .coDownloadAndFetchFormattedFieldValues(dealId)
                .map { dealCustomFieldValue ->
                    when(dealCustomFieldValue){
                        is DealCustomFieldValue.StandardFieldValue -> {
                            // The type string must match exactly; only "date" and "datetime" are
                            // reformatted, and any other type keeps its value as downloaded.
                            when (dealCustomFieldValue.type) {
                                "date" -> {
                                    dealCustomFieldValue.copy(value = DateUtil.serverDateToDisplayDate(dealCustomFieldValue.value))
                                }
                                "datetime" -> {
                                    // When toOffsetDateTime returns null for the stored string,
                                    // the resulting value is null rather than the original text.
                                    dealCustomFieldValue.copy(value = dealCustomFieldValue.value.toOffsetDateTime()?.formattedDateTimeString)
                                }
                                else -> dealCustomFieldValue
                            }
                        }

                        is DealCustomFieldValue.CurrencyFieldValue -> dealCustomFieldValue

                        is DealCustomFieldValue.NumberFieldValue -> dealCustomFieldValue
                    }
                }

        return dealDetails.copy(dealCustomFields = formattedCustomFields)
    }

    private suspend fun fetchBaseDealDetails(dealId: Long): DealDetails {
        // The summary is read by deal id alone, independent of which contacts are linked. A deal
        // list's reload removes from the store the deals that left it, also while this runs (a deal
        // just saved as won): one not stored is downloaded, then read.
        val dealSummaryInfo = try { queryContactDealByDealId.coExecute(dealId) } catch (e: NoSuchElementException) {
            withContext(Dispatchers.IO) { dealsRepository.coDownloadDealsById(listOf(dealId)) }
            queryContactDealByDealId.coExecute(dealId)
        }
        // The downloaded contact-deal map decides which contacts are shown; its contact ids are
        // passed as they are to the repository, which fetches stored contacts or downloads missing
        // ones.
        val contactDeals = downloadContactDealMap.execute(dealId)
        val contactIds = contactDeals.map { it.contactId }
        val contacts = contactsRepository.coFetchOrDownloadContactsByIds(contactIds)
        // One primary-contact query runs per contact, in sequence. A contact with no matching map
        // row comes back as not primary, because of how QueryIsPrimaryContact treats an empty
        // result.
        val contactInfoList = contacts.map { contact ->
            val isPrimary = queryIsPrimaryContact.coExecute(QueryIsPrimaryContact.ContactDealRequest(contact.contactId, dealId))
            DealContactInfo(contact, isPrimary)
        }

        // Custom fields are left at the empty default here; only fetchAllDealDetails adds them.
        return DealDetails(dealSummaryInfo, contactInfoList)
    }
}
