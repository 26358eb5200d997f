/*
 * Contract for deal data. It saves a deal from the save screen's click model, downloads deals from
 * the backend and reads them back from storage. It also covers deal custom fields and their
 * values, and the primary and secondary contacts linked to a deal. Many operations come in both an
 * RxJava form (Single, Completable or Flowable) and a coroutine form (Flow or suspend). Several
 * RxJava forms are deprecated in favour of the Flow methods named in their annotations.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.Constants
import com.nordalix.androidcrm.domain.model.AccountContact
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.SaveButtonClickModel
import com.nordalix.persistence.entity.DealCustomFieldValue
import com.nordalix.persistence.entity.OrderedCustomField
import com.nordalix.persistence.entity.OrderedCustomFieldValue
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.persistence.entity.contacts.ContactDealEntity.ContactDealForContactDetail
import com.nordalix.persistence.entity.contacts.ContactDealEntity.ContactDealSummary
import com.nordalix.persistence.entity.contacts.ContactDealEntity.TaskDealSummary
import com.nordalix.persistence.entity.contacts.ContactDealMapEntity.AllDealContactsInfo
import com.nordalix.persistence.networking.response.DealContactResponse
import com.nordalix.persistence.networking.response.DealCustomFieldDataResponse
import com.nordalix.persistence.networking.response.DealInfoResponse
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface DealsRepository {

    /**
     * Resolves to the stored deal entity that results from the form data in the click model.
     */
    fun saveDeal(saveButtonClickModel: SaveButtonClickModel): Single<ContactDealEntity>

    /**
     * This Completable hands no response to the caller, whereas its Flow replacement emits the
     * DealInfoResponse.
     */
    @Deprecated("Use downloadDealsForAccountFlow")
    fun downloadDealsForAccount(accountId: Long): Completable

    fun downloadDealsForAccountFlow(accountId: Long): Flow<DealInfoResponse>

    fun fetchOrDownloadDeal(dealId: Long): Single<ContactDealSummary>

    @Deprecated("Use fetchDealFlow")
    fun fetchDeal(dealId: Long): Single<ContactDealSummary>

    fun fetchDealFlow(dealId: Long): Flow<ContactDealSummary>

    @Deprecated("Use fetchDealsForAccountFlow")
    fun fetchDealsForAccount(accountId: Long): Flowable<List<ContactDealForContactDetail>>

    fun fetchDealsForAccountFlow(accountId: Long): Flow<List<ContactDealForContactDetail>>

    /**
     * The defaults target deal custom fields, using relation type "Deal" and the DEAL field type
     * id from Constants. Other arguments select other field groups.
     */
    fun fetchCustomFields(relType: String = "Deal", customFieldTypeId: Long = Constants.CustomFieldTypeId.DEAL): Single<List<OrderedCustomField>>

    fun fetchDealCustomFieldValues(dealId: Long): Single<List<OrderedCustomFieldValue>>

    /**
     * Suspending variant that returns the formatted values directly instead of wrapping them in a
     * Single.
     */
    suspend fun coDownloadAndFetchFormattedFieldValues(dealId: Long): List<DealCustomFieldValue>

    fun fetchFormattedFieldValues(dealId: Long): Single<List<DealCustomFieldValue>>

    fun fetchDealWithContactDetails(dealId: Long): Single<ContactDealForContactDetail>

    fun fetchSecondaryDealContacts(dealId: Long): Single<DealContactResponse>

    fun createSecondaryContactForDeal(
        dealId: Long,
        contact: AccountContact.NewContact
    ): Completable

    fun deleteSecondaryContactForDeal(
        dealId: Long,
        contactId: Long,
        contactDeal: AccountContact.Existing
    ): Completable

    fun deletePrimaryContact(dealId: Long, contactId: Long): Completable
    /**
     * Yields only deal ids. fetchDealsWithIdsFlow and coDownloadDealsById each take such a list to
     * read or download the deals themselves.
     */
    fun downloadDealsMatchingSearchText(searchText: String): Single<List<Long>>
    @Deprecated("Use fetchDealsWithIdsFlow")
    fun fetchDealsWithIds(dealIds: List<Long>): Single<List<ContactDealSummary>>
    /**
     * Suspends rather than returning a Completable, unlike the other write operations here.
     */
    suspend fun clearDatabase()
    suspend fun coDownloadDealsById(ids: List<Long>): DealInfoResponse
    fun fetchDealsWithIdsFlow(dealIds: List<Long>): Flow<List<ContactDealSummary>>
    /**
     * This method and the next two offer the same custom field data download in suspend, Flow and
     * Completable styles. Only the first two hand back the response.
     */
    suspend fun coDownloadDealCustomFieldDataBackendFlow(dealId: Long): DealCustomFieldDataResponse
    fun downloadDealCustomFieldDataBackendFlow(dealId: Long): Flow<DealCustomFieldDataResponse>
    fun downloadDealCustomFieldData(dealId: Long): Completable
    /**
     * Returns task-oriented summaries for the given deal ids, as a Flow of TaskDealSummary lists.
     */
    fun fetchDealsForTasksFlow(dealIds: List<Long>): Flow<List<TaskDealSummary>>
    fun queryAllDealContactsForADeal(dealId: Long): Single<List<AllDealContactsInfo>>
}
