/*
 * Keeps deals, deal contacts and deal custom field values in step between the backend services and
 * local DAOs reached through DataAccessLocator. Writes follow one path: a remote call wrapped in
 * rxSingle, rxCompletable or a cold Flow on the injected IO dispatcher, then conversion and
 * insertion into a DAO, and only then a result to the caller. Reads mostly go straight to DAO
 * queries. Storage and paging helpers come by delegation to the injected mutators and pagination
 * handler, and all state lives in the DAOs, not in this class.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.Constants
import com.nordalix.androidcrm.domain.model.AccountContact
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.trace
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.ContactDealConverter
import com.nordalix.persistence.converter.ContactDealMapConverter
import com.nordalix.persistence.converter.CustomFieldValueConverter
import com.nordalix.persistence.converter.DealCustomFieldValueConverter
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.entity.DealCustomFieldValue
import com.nordalix.persistence.entity.OrderedCustomField
import com.nordalix.persistence.entity.OrderedCustomFieldValue
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.persistence.entity.contacts.ContactDealMapEntity
import com.nordalix.persistence.networking.request.DealContactInternal
import com.nordalix.persistence.networking.request.DealContactRequest
import com.nordalix.persistence.networking.response.AddNewDealContactResponse
import com.nordalix.persistence.networking.response.DealContactResponse
import com.nordalix.persistence.networking.response.DealCustomFieldDataResponse
import com.nordalix.persistence.networking.response.DealInfoResponse
import com.nordalix.persistence.networking.response.SaveDealResponse
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Exposes each operation both as RxJava types and as coroutine or Flow variants; both families
 * share the same data accesses, so a deal stored by one is visible to the other.
 */
class DealsRepositoryReal @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    repositoryPaginationHandler: RepositoryPaginationHandler,
    entityMutator: EntityMutator,
    dealEntityMutator: DealEntityMutator,
    private val schedulers: RxSchedulers,
    private val telemetry: Telemetry,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : DealsRepository,
    EntityMutator by entityMutator,
    DealEntityMutator by dealEntityMutator,
    RepositoryPaginationHandler by repositoryPaginationHandler {
    companion object {
        /**
         * Trace names under which downloadDealCustomFieldData and downloadDealsMatchingSearchText
         * report to telemetry.
         */
        const val TELEMETRY_DEAL_CUSTOM_FIELD = "DealsRepositoryReal#downloadDealCustomFieldData"
        const val TELEMETRY_DEAL_SEARCH = "DealsRepositoryReal#downloadDealsMatchingSearchText"
        /**
         * Passed as the page size to getTotalPages and getOffsetFromPage; INITIAL_OFFSET requests
         * the first page.
         */
        const val PAGE_OFFSET = 100L
        const val INITIAL_OFFSET = 0L
    }

    /**
     * Only the deals DAO is cleared; contact-deal map rows and custom field values stay stored.
     */
    override suspend fun clearDatabase() {
        dealDataAccess.dao.deleteAll()
    }

    /**
     * Resolved through the locator on every access rather than cached in a field.
     */
    private val contactDealDataAccess
        get() = dataAccessLocator.contactDealDataAccess()

    private val customFieldValueDataAccess
        get() = dataAccessLocator.customFieldValueDataAccess()

    /**
     * The link is created on the server first; the map row is inserted locally only after the
     * response arrives, so a failed request leaves the local table unchanged.
     */
    override fun createSecondaryContactForDeal(
        dealId: Long,
        contact: AccountContact.NewContact,
    ): Completable = createSecondaryDealContact(dealId, contact.contactId).flatMapCompletable { response ->
        Completable.fromCallable {
            dataAccessLocator
                .contactDealMapDataAccess()
                .dao
                .insert(ContactDealMapConverter.fromResponse(response))
        }
    }

    /**
     * The remote fetch of secondary contacts must succeed before the local map row is deleted, but
     * its result is not passed on. No server-side deletion is made here.
     */
    override fun deletePrimaryContact(
        dealId: Long,
        contactId: Long,
    ): Completable =
        rxSingle(dispatcher) {
            dataAccessLocator.contactDealMapDataAccess().service.coGetSecondaryDealContacts(dealId)
        }.flatMapCompletable {
            // The entity is matched on dealId and contactId only, without an id.
            Completable.fromCallable {
                dataAccessLocator
                    .contactDealMapDataAccess()
                    .dao
                    .delete(
                        ContactDealMapEntity(
                            dealId = dealId,
                            contactId = contactId,
                        ),
                    )
            }
        }

    /**
     * The server deletion uses accountContactId as a string. andThen makes the local delete wait
     * until that call completes, and an error skips it.
     */
    override fun deleteSecondaryContactForDeal(
        dealId: Long,
        contactId: Long,
        contactDeal: AccountContact.Existing,
    ): Completable =
        rxCompletable(dispatcher) {
            dataAccessLocator
                .contactDealDataAccess()
                .service
                .coDeleteSecondaryDealContact(contactDeal.accountContactId.toString())
        }.andThen(
            Completable.fromCallable {
                // Unlike deletePrimaryContact, this row carries accountContactId as its id.
                dataAccessLocator
                    .contactDealMapDataAccess()
                    .dao
                    .delete(
                        ContactDealMapEntity(
                            dealId = dealId,
                            contactId = contactId,
                            id = contactDeal.accountContactId,
                        ),
                    )
            },
        )

    /**
     * Stored values for the deal are replaced with the downloaded ones, and the whole chain is
     * traced under TELEMETRY_DEAL_CUSTOM_FIELD.
     */
    override fun downloadDealCustomFieldData(dealId: Long): Completable =
        rxSingle(dispatcher) {
            customFieldValueDataAccess.service.coGetDealCustomFieldData(dealId)
        }.flatMapCompletable { handleDealCustomFieldDataResponse(dealId, it) }
            .trace(TELEMETRY_DEAL_CUSTOM_FIELD, telemetry)

    /**
     * Cold flow: nothing is requested until collected. Values are inserted without first deleting
     * the deal's existing rows, unlike handleDealCustomFieldDataResponse.
     */
    override fun downloadDealCustomFieldDataBackendFlow(dealId: Long): Flow<DealCustomFieldDataResponse> = flow {
        customFieldValueDataAccess.service
            .coGetDealCustomFieldData(dealId)
            .let { emit(it) }
    }.map { response ->
        coInsertEntities(
            apiResponseList = response.dealCustomFieldData,
            dao = customFieldValueDataAccess.dao,
            converter = { CustomFieldValueConverter.from(it) },
        )
        response
    }

    /**
     * Network only; nothing is written to the DAO.
     */
    override suspend fun coDownloadDealCustomFieldDataBackendFlow(dealId: Long): DealCustomFieldDataResponse =
        customFieldValueDataAccess.service.coGetDealCustomFieldData(dealId)

    /**
     * fromCallable defers the delete and the insert until subscription, and both run on the
     * subscribing thread.
     */
    private fun handleDealCustomFieldDataResponse(
        dealId: Long,
        response: DealCustomFieldDataResponse,
    ): Completable =
        Completable.fromCallable {
            // Delete existing entries prior to inserting new values.
            customFieldValueDataAccess.dao.delete(dealId)
            // Runs after the delete, so a failure here leaves the deal with no stored values.
            insertEntities(
                response.dealCustomFieldData,
                dao = customFieldValueDataAccess.dao,
                converter = { CustomFieldValueConverter.from(it) },
            )
        }

    /**
     * Page 0 is downloaded and stored first, because its meta.total decides how many more pages
     * exist; meta may be null, and that null goes to getTotalPages as is.
     */
    override fun downloadDealsForAccount(accountId: Long): Completable =
        downloadAndInsertDeals(accountId, offset = INITIAL_OFFSET)
            .flatMapCompletable { dealInfoResponse ->
                val totalPages = getTotalPages(dealInfoResponse.meta?.total, PAGE_OFFSET)
                if (totalPages > 1) {
                    // Each Completable is only assembled here; none sends a request until the
                    // merged Completable is subscribed.
                    val downloadAdditionalDealsCompletables =
                        mutableListOf<Completable>().apply {
                            // Page 0 is already stored, so pages 1 until totalPages remain; each is
                            // requested with its own offset and stored as soon as it arrives.
                            for (page in 1 until totalPages) {
                                // Each page gets its own offset, so pages do not overlap in what
                                // they request.
                                val offset = getOffsetFromPage(page, PAGE_OFFSET)
                                add(
                                    downloadAndInsertDeals(accountId, offset)
                                        .subscribeOn(schedulers.io())
                                        .ignoreElement(),
                                )
                            }
                        }
                    // Pages run in parallel on the IO scheduler, so insertion order between pages
                    // is not fixed. The result completes after all pages finish and fails on the
                    // first page error.
                    Completable.merge(downloadAdditionalDealsCompletables)
                } else {
                    Completable.complete()
                }
            }

    /**
     * Insertion happens inside map, so callers only see a response that has already been stored.
     */
    private fun downloadAndInsertDeals(
        accountId: Long,
        offset: Long,
    ): Single<DealInfoResponse> =
        rxSingle(dispatcher) {
            dataAccessLocator.contactDealDataAccess().service.coGetDealsForAccount(
                accountId = accountId,
                offset = offset,
            )
        }.map { response ->
            insertDealsFromResponse(response)
            response
        }

    /**
     * With more than one page, only the responses of pages 1 onward are emitted; page 0 is stored
     * by onEach but not passed on. With one page, the first response is emitted as is. flowOn
     * moves the requests and inserts onto the dispatcher.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun downloadDealsForAccountFlow(accountId: Long): Flow<DealInfoResponse> =
        downloadAndInsertDealsFlow(accountId, offset = INITIAL_OFFSET)
            .flatMapLatest { dealInfoResponse ->
                val totalPages = getTotalPages(dealInfoResponse.meta?.total, PAGE_OFFSET)
                if (totalPages > 1) {
                    (1 until totalPages)
                        .map { page -> downloadAndInsertDealsFlow(accountId, getOffsetFromPage(page, PAGE_OFFSET)) }
                        .merge()
                } else {
                    flowOf(dealInfoResponse)
                }
            }.flowOn(dispatcher)

    /**
     * collect runs the download flow to completion, so the fresh values are stored before the DAO
     * is read. A network error is thrown from here and skips the read.
     */
    override suspend fun coDownloadAndFetchFormattedFieldValues(dealId: Long): List<DealCustomFieldValue> {
        downloadDealCustomFieldDataBackendFlow(dealId).collect()
        return customFieldValueDataAccess.dao
            .coGetFormattedFieldValues(dealId)
            .map { fieldValue -> DealCustomFieldValueConverter.from(fieldValue) }
    }

    override suspend fun coDownloadDealsById(ids: List<Long>): DealInfoResponse {
        // If every requested id is already counted as stored, no request is made.
        val numberOfDealsStored = dealDataAccess.dao.numberOfDealsStored(ids)
        if (ids.size == numberOfDealsStored) {
            // The placeholder response has empty lists and null meta.
            return DealInfoResponse(listOf(), listOf(), listOf(), emptyList(), null)
        }
        // The full id list is requested again even when only some ids are missing.
        val response = dataAccessLocator.contactDealDataAccess().service.coGetDealsById(ids)
        insertDealsFromResponse(response)
        return response
    }

    /**
     * Cold flow: the request runs on collection, and onEach stores each response before it reaches
     * downstream operators.
     */
    private fun downloadAndInsertDealsFlow(
        accountId: Long,
        offset: Long,
    ) = flow {
        val response =
            dataAccessLocator.contactDealDataAccess().service.coGetDealsForAccount(
                accountId = accountId,
                offset = offset,
            )
        emit(response)
    }.onEach { response ->
        insertDealsFromResponse(response)
    }

    /**
     * The matching deals are stored before their ids are returned, so callers can read them from
     * the DAO at once. A null deal list yields an empty list.
     */
    override fun downloadDealsMatchingSearchText(searchText: String): Single<List<Long>> =
        rxSingle(dispatcher) {
            dealDataAccess.service.coSearchDeals(searchText)
        }.map { response ->
            insertDealsFromResponse(response)
            response.deals?.map { it.id.toLong() }.orEmpty()
        }.trace(TELEMETRY_DEAL_SEARCH, telemetry)

    /**
     * Local only; no download is triggered.
     */
    override fun fetchCustomFields(
        relType: String,
        customFieldTypeId: Long,
    ): Single<List<OrderedCustomField>> {
        return dataAccessLocator
            .customFieldDataAccess()
            .dao
            .getOrderedCustomFields(relType, customFieldTypeId)
    }

    /**
     * first() throws on an empty result, so a deal missing locally becomes an error;
     * fetchOrDownloadDeal relies on this to fall back to downloading.
     */
    override fun fetchDeal(dealId: Long): Single<ContactDealEntity.ContactDealSummary> {
        return dealDataAccess.dao.getContactDealByDealId(dealId)
            .onErrorResumeNext { error: Throwable -> Single.error(error) }
            .map { deals -> deals.first() }
    }

    /**
     * An empty emission makes first() throw inside the flow, which ends collection with that
     * error.
     */
    override fun fetchDealFlow(dealId: Long): Flow<ContactDealEntity.ContactDealSummary> {
        return dealDataAccess.dao.getContactDealByDealIdsFlow(listOf(dealId))
            .catch { error -> throw error }
            .map { deals -> deals.first() }
    }

    override fun fetchDealsWithIds(dealIds: List<Long>): Single<List<ContactDealEntity.ContactDealSummary>> {
        return dealDataAccess.dao.getContactDealByDealIds(dealIds)
    }

    override fun fetchDealsWithIdsFlow(dealIds: List<Long>): Flow<List<ContactDealEntity.ContactDealSummary>> {
        return dealDataAccess.dao.getContactDealByDealIdsFlow(dealIds)
    }

    /**
     * Passes the literal "0" as the DAO's second argument.
     */
    override fun fetchDealsForAccount(accountId: Long): Flowable<List<ContactDealEntity.ContactDealForContactDetail>> {
        return dealDataAccess.dao.getContactDealsForAccount(accountId, "0")
    }

    override fun fetchDealsForAccountFlow(accountId: Long): Flow<List<ContactDealEntity.ContactDealForContactDetail>> {
        return dealDataAccess.dao.getContactDealsForAccountFlow(accountId, "0")
    }

    override fun fetchDealsForTasksFlow(dealIds: List<Long>): Flow<List<ContactDealEntity.TaskDealSummary>> {
        return dealDataAccess.dao.getDealsForTasksByIdFlow(dealIds)
    }

    override fun fetchDealWithContactDetails(dealId: Long): Single<ContactDealEntity.ContactDealForContactDetail> {
        return dealDataAccess.dao.getDealFor(dealId)
    }

    /**
     * The downloaded contacts are inserted as map rows before the response is returned.
     */
    override fun fetchSecondaryDealContacts(dealId: Long): Single<DealContactResponse> =
        rxSingle(dispatcher) {
            dataAccessLocator.contactDealMapDataAccess().service.coGetSecondaryDealContacts(dealId)
        }.map { dealContactResponse ->
            val dealsMap = ContactDealMapConverter.fromResponse(dealContactResponse)
            dataAccessLocator.contactDealMapDataAccess().dao.insert(dealsMap)
            dealContactResponse
        }

    /**
     * The local fetch is tried first; on any error the deal is downloaded and fetched again.
     * downloadDealsById is called while this chain is built, so its stored-count query runs at
     * once on the calling thread, even when the local fetch later succeeds.
     */
    override fun fetchOrDownloadDeal(dealId: Long): Single<ContactDealEntity.ContactDealSummary> {
        val list = listOf(dealId)
        return fetchDeal(dealId)
            .onErrorResumeNext(
                downloadDealsById(list)
                    .flatMap { fetchDeal(dealId) },
            )
    }

    override fun queryAllDealContactsForADeal(dealId: Long): Single<List<ContactDealMapEntity.AllDealContactsInfo>> {
        return dataAccessLocator
            .contactDealMapDataAccess()
            .dao
            .getDealContactsForDeal(dealId)
    }

    /**
     * Filtered to the "Deal" relation type and the deal custom field type id.
     */
    override fun fetchDealCustomFieldValues(dealId: Long): Single<List<OrderedCustomFieldValue>> {
        return dataAccessLocator
            .customFieldValueDataAccess()
            .dao
            .getOrderedDealCustomFieldValues(
                dealId,
                "Deal",
                Constants.CustomFieldTypeId.DEAL,
            )
    }

    /**
     * The DAO read is deferred to subscription, not run when this method is called.
     */
    override fun fetchFormattedFieldValues(dealId: Long): Single<List<DealCustomFieldValue>> =
        Single.fromCallable {
            customFieldValueDataAccess.dao.getFormattedFieldValues(dealId)
                .map { fieldValue ->
                    DealCustomFieldValueConverter.from(fieldValue)
                }
        }

    /**
     * A null dealId creates a new deal; any other value edits that deal, with its id sent as a
     * string. Either response is stored by handleSaveDealResponse before it is emitted.
     */
    override fun saveDeal(saveButtonClickModel: SaveDealViewModel.SaveButtonClickModel): Single<ContactDealEntity> =
        when (saveButtonClickModel.dealId) {
            null ->
                rxSingle(dispatcher) {
                    dealDataAccess.service.coAddDeal(saveButtonClickModel.dealPostBody)
                }
            else ->
                rxSingle(dispatcher) {
                    dealDataAccess.service.coEditDeal(
                        saveButtonClickModel.dealId.toString(),
                        saveButtonClickModel.dealPostBody,
                    )
                }
        }.map { response -> handleSaveDealResponse(response) }

    /**
     * The request wraps the deal id and contact id in the nested body the service expects.
     */
    private fun createSecondaryDealContact(
        primaryDealId: Long,
        primaryContactId: Long,
    ): Single<AddNewDealContactResponse> =
        rxSingle(dispatcher) {
            contactDealDataAccess.service.coCreateSecondaryDealContact(
                DealContactRequest(
                    contactDeal = DealContactInternal(primaryDealId, primaryContactId),
                ),
            )
        }

    /**
     * The stored-count query runs synchronously when this method is called, not when the Single is
     * subscribed.
     */
    private fun downloadDealsById(ids: List<Long>): Single<DealInfoResponse> {
        val numberOfDealsStored =
            dealDataAccess.dao.numberOfDealsStored(
                ids,
            )
        return if (ids.size == numberOfDealsStored) {
            // Same empty placeholder as coDownloadDealsById, with null meta.
            Single.just(DealInfoResponse(listOf(), listOf(), listOf(), emptyList(), null))
        } else {
            rxSingle(dispatcher) {
                dataAccessLocator.contactDealDataAccess()
                    .service
                    .coGetDealsById(ids)
            }.map { response ->
                insertDealsFromResponse(response)
                response
            }
        }
    }

    /**
     * Looked up on each use, like the other data-access properties.
     */
    private val dealDataAccess get() = dataAccessLocator.contactDealDataAccess()

    /**
     * The response is converted once, and the same entity is inserted and returned, so the caller
     * gets exactly what was stored.
     */
    private fun handleSaveDealResponse(saveDealResponse: SaveDealResponse): ContactDealEntity {
        val contactDealEntity =
            ContactDealConverter.fromResponse(
                contactDeal = saveDealResponse.deal,
            )

        insertEntity(
            apiResponse = saveDealResponse.deal,
            dao = dealDataAccess.dao,
            converter = { contactDealEntity },
        )

        return contactDealEntity
    }
}
