package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.Constants
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.common.Optional
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.persistence.entity.OrderedCustomField
import com.nordalix.persistence.entity.OrderedCustomFieldValue
import com.nordalix.persistence.networking.response.Contact
import com.nordalix.persistence.networking.response.ContactsResponse
import com.nordalix.persistence.networking.response.FieldValuesResponse
import kotlin.Deprecated
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * Repository contract for contacts and their custom fields, offered in two styles: RxJava (Single,
 * Flowable) and coroutines (Flow, suspend), often for the same operation, so a change to one
 * variant's behaviour usually needs the matching change in the other. Absence is typed differently
 * per method: coFetchOrDownloadContactById returns null, fetchOrDownloadContactById can emit
 * either null or an Optional, and downloadFieldValuesFlow and searchForContactWithCaching can emit
 * null, while the list-returning fetches never return null. Callers must handle each case on its
 * own terms. The default arguments of fetchCustomFieldsFlow live only here, because Kotlin forbids
 * an override from redeclaring them. Callers that omit the arguments always get "Contact" and 1
 * whatever the implementation. Changing them alters every such call site. Despite its prefix,
 * coDownloadContactById is not a suspend function; it returns a Flow.
 */
interface ContactsRepository {
    /**
     * Search for contacts based on search text.
     *
     * @param searchText The text to search for.
     * @return Flow of the ids of the matching contacts.
     */
    fun searchForContact(
        searchText: String,
    ): Flow<List<Long>>

    /**
     * Fetch the contact from the database or download it when it is not available locally.
     *
     * @param contactId The contact id to fetch.
     */
    fun fetchOrDownloadContactByIdFlow(contactId: Long): Flow<ContactSummary>

    /**
     * Equivalent to [fetchOrDownloadContactByIdFlow] but using coroutines.
     *
     * @param contactId The contact id to fetch.
     * @return [ContactSummary]
     */
    suspend fun coFetchOrDownloadContactById(contactId: Long): ContactSummary?

    /**
     * Equivalent to [fetchOrDownloadContactByIdFlow] but using coroutines, for multiple contacts at a time.
     *
     * @param contactIds The contacts' ID to fetch.
     * @return List of [ContactSummary]
     */
    suspend fun coFetchOrDownloadContactsByIds(contactIds: List<Long>): List<ContactSummary>

    /**
     * Download the contact summary.
     *
     * @param contactId The contactId to download.
     * @return Flow of the [FlowBinaryResult]
     */
    fun coDownloadContactById(
        contactId: Long,
    ): Flow<FlowBinaryResult>

    /**
     * Equivalent to [coDownloadContactById] but also downloads associated deals
     *
     * @param contactId The contactId to download.
     * @return Flow of the [FlowBinaryResult]
     */
    fun downloadContactDealsById(
        contactId: Long,
    ): Flow<FlowBinaryResult>

    /**
     * Download contact summary and contact deals.
     *
     * @param contactId The contactId to download.
     * @return Flow of the [FlowBinaryResult].
     */
    fun downloadContactInfoAndDealsById(
        contactId: Long,
    ): Flow<FlowBinaryResult>


    /**
     * Fetch or download contact summary.
     *
     * @param contactId The contactId to download.
     * @return The optional [ContactSummary].
     */
    @Deprecated("Use the Flow version")
    fun fetchOrDownloadContactById(
        contactId: Long,
    ): Single<Optional<ContactSummary>>


    /**
     * Download contacts by their ids.
     *
     * @param contactIds The list of contactIds to download.
     * @return The contact response.
     */
    @Deprecated("Use the Flow version")
    fun downloadContactsById(
        contactIds: List<Long>,
    ): Single<ContactsResponse>

    /**
     * Download contacts by their ids.
     *
     * @param contactIds The list of contactIds to download.
     * @return Flow of the contactsResponse.
     */
    fun downloadContactsByIdFlow(
        contactIds: List<Long>,
    ): Flow<ContactsResponse>

    /**
     * Fetch or download contact summaries.
     *
     * @param contactIds The contactIds to download.
     * @return Flowable of list of contact summaries.
     */
    fun fetchOrDownloadContactsByIdsFlowable(
        contactIds: List<Long>,
    ): Flowable<List<ContactSummary>>

    /**
     * Fetch or download contact summaries.
     *
     * @param contactIds The contactIds to download.
     * @return Flow of list of contact summaries.
     */
    fun fetchOrDownloadContactsByIdFlow(
        contactIds: List<Long>,
    ): Flow<List<ContactSummary>>

    /**
     * Download custom field metadata.
     */
    suspend fun downloadFields()

    /**
     * Fetch list of custom fields of provided type as a flow.
     *
     * @param relType The type of custom fields. Default is "Contact"
     * @param customFieldTypeId The custom field category. Default is `1`
     * @return Flow emitting list of [OrderedCustomField]
     */
    fun fetchCustomFieldsFlow(
        relType: String = "Contact",
        customFieldTypeId: Long = Constants.CustomFieldTypeId.CONTACT,
    ): Flow<List<OrderedCustomField>>

    /**
     * Download all field values for the contact.
     *
     * @param contactId The contact to download field values for.
     * @return The field values response.
     */
    fun downloadFieldValuesFlow(contactId: Long): Flow<FieldValuesResponse?>

    /**
     * Returns a flow of custom field values for a contact.
     *
     * @param contactId The contact id to get the fields for.
     * @return A flow of contact field values.
     */
    fun fetchContactCustomFieldValuesFlow(contactId: Long): Flow<List<OrderedCustomFieldValue>>

    /**
     * Searches for contacts, making use of locally cached results.
     */
    fun searchForContactWithCaching(searchText: String): Flow<List<Contact>?>

    /**
     * Clear the database.
     */
    suspend fun clearDatabase()
}
