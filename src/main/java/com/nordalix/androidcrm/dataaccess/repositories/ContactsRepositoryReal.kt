/*
 * Downloads contact data from the server services, converts each response part into database
 * entities and stores it, then reads contacts back from the local DAOs as ContactSummary values.
 * Most operations exist twice: once with RxJava types (Single, Completable, Flowable) and once
 * with coroutines and Flow. The fetch-or-download methods look in the database first, download
 * when the contact is absent, and read the database again after storing, so callers always get
 * stored rows rather than the raw response. DAOs and services come from dataAccessLocator on every
 * access, and the insert helpers used throughout are not defined in this class.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.Constants
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.common.Optional
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.extensions.complete
import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.ContactDataAccess
import com.nordalix.persistence.ContactDealDataAccess
import com.nordalix.persistence.ContactListDataAccess
import com.nordalix.persistence.ContactTagDataAccess
import com.nordalix.persistence.CustomFieldDataAccess
import com.nordalix.persistence.CustomFieldOptionDataAccess
import com.nordalix.persistence.CustomFieldValueDataAccess
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.NoteDataAccess
import com.nordalix.persistence.OrganizationDataAccess
import com.nordalix.persistence.ScoreValueDataAccess
import com.nordalix.persistence.SocialLinksAccess
import com.nordalix.persistence.converter.AccountContactResponseToEntity
import com.nordalix.persistence.converter.CustomFieldValueConverter
import com.nordalix.persistence.converter.ContactConverter
import com.nordalix.persistence.converter.NoteConverter
import com.nordalix.persistence.converter.ScoreValueConverter
import com.nordalix.persistence.converter.ContactTagConverter
import com.nordalix.persistence.converter.OrganizationConverter
import com.nordalix.persistence.converter.ContactListConverter
import com.nordalix.persistence.converter.SocialLinkConverter
import com.nordalix.persistence.converter.CustomerAccountConverter
import com.nordalix.persistence.converter.ContactDealConverter
import com.nordalix.persistence.networking.response.FieldValueResponse
import com.nordalix.persistence.networking.response.ContactDealResponse
import com.nordalix.persistence.converter.FieldConverter
import com.nordalix.persistence.converter.FieldOptionConverter
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.entity.ContactEntity
import com.nordalix.persistence.entity.OrderedCustomField
import com.nordalix.persistence.entity.OrderedCustomFieldValue
import com.nordalix.persistence.networking.response.Contact
import com.nordalix.persistence.networking.response.ContactDetailsResponse
import com.nordalix.persistence.networking.response.ContactsResponse
import com.nordalix.persistence.networking.response.FieldOptionResponse
import com.nordalix.persistence.networking.response.FieldResponse
import com.nordalix.persistence.networking.response.FieldValuesResponse
import com.nordalix.persistence.networking.response.GetContactDealsResponse
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import java.util.NoSuchElementException
import javax.inject.Inject

/**
 * class Responsible for making server calls to fetch contact related data, converting the objects
 * and inserting the retrieved data into the database.
 *
 * @property activeDatabase The database.
 * @property dataAccessLocator Gives access to the data access objects.
 * @property dispatcher The dispatcher to use for coroutine calls.
 */
class ContactsRepositoryReal @Inject constructor(
    entityMutator: EntityMutator,
    contactEntityMutator: ContactEntityMutator,
    private val activeDatabase: ActiveDatabase,
    private val accountContactResponseToEntity: AccountContactResponseToEntity,
    private val dataAccessLocator: DataAccessLocator,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : ContactsRepository,
    EntityMutator by entityMutator, ContactEntityMutator by contactEntityMutator {

    /**
     * Converters kept as function references so they can be passed straight to the insert helpers,
     * which apply them to each response item.
     */
    private val contactConverter = ContactConverter::fromResponse
    private val noteConverter = NoteConverter::fromContactResponse
    private val scoreValueConverter = ScoreValueConverter::fromResponse
    private val contactTagConverter = ContactTagConverter::fromResponse
    private val organizationConverter = OrganizationConverter::fromResponse
    private val contactListConverter = ContactListConverter::fromResponse
    private val fieldValueConverter = { it: FieldValueResponse -> CustomFieldValueConverter.fromContactsResponse(it) }
    private val plusAppendsConverter = SocialLinkConverter::fromResponse
    private val customerAccountConverter = CustomerAccountConverter::fromResponse
    /**
     * A function rather than a reference, because each deal must also be given the contactId of
     * the request; the single-argument converters above cannot take it.
     */
    private fun contactDealConverter(deal: ContactDealResponse, contactId: Long) = ContactDealConverter.fromResponse(deal, contactId)

    /**
     * Each of these getters asks dataAccessLocator again on every read; nothing is cached in this
     * class.
     */
    private val contactDataAccess: ContactDataAccess
        get() = dataAccessLocator.contactDataAccess()
    private val contactDealDataAccess: ContactDealDataAccess
        get() = dataAccessLocator.contactDealDataAccess()
    private val contactTagDataAccess: ContactTagDataAccess
        get() = dataAccessLocator.contactTagDataAccess()
    private val contactListDataAccess: ContactListDataAccess
        get() = dataAccessLocator.contactListDataAccess()
    private val scoreValueDataAccess: ScoreValueDataAccess
        get() = dataAccessLocator.scoreValueDataAccess()
    private val notesDataAccess: NoteDataAccess
        get() = dataAccessLocator.noteDataAccess()
    private val organizationDataAccess: OrganizationDataAccess
        get() = dataAccessLocator.organizationDataAccess()
    private val customFieldValueDataAccess: CustomFieldValueDataAccess
        get() = dataAccessLocator.customFieldValueDataAccess()
    private val customFieldDataAccess: CustomFieldDataAccess
        get() = dataAccessLocator.customFieldDataAccess()
    private val customFieldOptionDataAccess: CustomFieldOptionDataAccess
        get() = dataAccessLocator.customFieldOptionDataAccess()
    private val socialLinksAccess: SocialLinksAccess
        get() = dataAccessLocator.socialLinksAccess()

    override suspend fun clearDatabase() {
        // Only the contact DAO is cleared here; notes, tags, deals and the other tables filled by
        // this repository are not touched.
        contactDataAccess.dao.deleteAll()
    }

    /***************************************************************************************
     *
     *  Server download of data
     *
     ***************************************************************************************/
    override fun downloadContactsById(contactIds: List<Long>): Single<ContactsResponse> =
        rxSingle(dispatcher) {
            // The service call runs on the injected dispatcher; the following map stores the
            // contacts and then passes the same response on, so subscribers receive it only after
            // the insert has finished.
            dataAccessLocator.contactDataAccess().service.coGetContactsById(contactIds)
        }.map {
            insertContactsFromResponse(it)
            it
        }

    // Downloads the contacts when, counted once, some of them are missing locally
    override fun downloadContactsByIdFlow(contactIds: List<Long>): Flow<ContactsResponse> =
        contactDataAccess.dao.numberOfContactsStoredFlow(contactIds)
            .take(1) // counted once: its own inserts (one contact at a time) changed the count and cancelled the download
            .flatMapLatest { storedCount ->
                if (storedCount < contactIds.size) {
                    // A download starts only when fewer rows are stored than ids were requested.
                    flow {
                        // All requested ids are downloaded, not only the missing ones: with ids
                        // [1, 2, 3] and 2 stored, 2 < 3, so all three are fetched. Because take(1)
                        // lets only one count through, flatMapLatest never cancels this inner
                        // flow.
                        val response = contactDataAccess.service.coGetContactsById(contactIds)
                        coInsertContactsFromResponse(response)
                        // Emitted after the insert, so a collector that reads the database on this
                        // value finds the new rows.
                        emit(response)
                    }
                } else {
                    // When every id is already stored, the flow completes empty.
                    emptyFlow()
                }
            }

    override fun searchForContact(searchText: String): Flow<List<Long>> = flow {
        // The search runs when the flow is collected; the map below stores the found contacts
        // before anything reaches the collector.
        emit(contactDataAccess.service.coSearchContacts(query = searchText))
    }.map { response ->
        coInsertContactsFromResponse(response)
        // A null contact list gives an empty result, and ids that are null or not numeric are
        // dropped: ids "12", null and "x" give [12].
        response.contacts.orEmpty().mapNotNull { it.id?.toLongOrNull() }
    }


    /**
     * Same search and insert as searchForContact, but returns the response contacts themselves,
     * including any whose id could not be parsed.
     */
    override fun searchForContactWithCaching(searchText: String): Flow<List<Contact>> =
        flow {
            emit(contactDataAccess.service.coSearchContacts(query = searchText))
        }.map { response ->
            coInsertContactsFromResponse(response)
            response.contacts.orEmpty()
        }

    /***************************************************************************************
     *
     *  Coroutine calls that make server calls to fetch/download and then get data from the database
     *
     ***************************************************************************************/
    override suspend fun coFetchOrDownloadContactById(contactId: Long): ContactSummary? =
        try {
            // A contact not stored (null) or a NoSuchElementException from the local lookup leads
            // to a download, as in fetchOrDownloadContactByIdFlow; other exceptions propagate.
            coFetchContactById(contactId) ?: downloadAndFetchContactById(contactId)
        } catch (ex: NoSuchElementException) {
            downloadAndFetchContactById(contactId)
        }

    /**
     * Looks up a single id through the list query and returns the first summary, or null when the
     * contact is not stored.
     */
    private suspend fun coFetchContactById(contactId: Long): ContactSummary? =
        toContactSummaries(contactDataAccess.dao.coGetContactInfoById(listOf(contactId))).firstOrNull()

    /**
     * Each result from the download flow triggers a new local read; mapNotNull skips results for
     * which the contact is still missing, and first() throws NoSuchElementException when the flow
     * ends with no stored contact.
     */
    private suspend fun downloadAndFetchContactById(contactId: Long): ContactSummary =
        coDownloadContactById(contactId).mapNotNull { coFetchContactById(contactId) }.first()

    /**
     * Ids are handled one after another, each possibly making its own network call; an exception
     * for any id fails the whole list.
     */
    override suspend fun coFetchOrDownloadContactsByIds(contactIds: List<Long>): List<ContactSummary> =
        contactIds.mapNotNull { coFetchOrDownloadContactById(it) }

    //region Contact Deals

    override fun downloadContactInfoAndDealsById(contactId: Long): Flow<FlowBinaryResult> =
        coDownloadContactById(contactId).flatMapLatest {
            // The contact-details result is not forwarded: whatever it is, including an error
            // result, the deals download is started and only its results reach the collector.
            downloadContactDealsById(contactId)
        }

    override fun downloadContactDealsById(contactId: Long): Flow<FlowBinaryResult> =
        flow {
            // The deals are requested only when the flow is collected; onEach stores them before
            // the response moves on to complete().
            with(contactDealDataAccess.service) {
                emit(getContactDealsById(contactId))
            }
        }.onEach { response -> handleContactDealsResponse(response, contactId) }.complete()
            .catch { emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError)) }

    /**
     * Every deal in the response is stored against the contactId given here.
     */
    private suspend fun handleContactDealsResponse(response: GetContactDealsResponse, contactId: Long) {
        coInsertEntities(response.deals, contactDealDataAccess.dao) { deal ->
            contactDealConverter(deal, contactId)
        }
    }

    //endregion

    //region Contact Info
    private fun downloadContactById(contactId: Long): Completable {
        // Rx counterpart of coDownloadContactById: the details call runs on the dispatcher and the
        // storing Completable starts once the response arrives.
        return rxSingle(dispatcher) {
            contactDataAccess.service.coGetContactDetailsById(contactId)
        }.flatMapCompletable { response ->
            handleContactDetailsResponse(response, contactId)
        }
    }

    /**
     * Cold flow: nothing is requested or stored until it is collected. The catch turns any
     * upstream exception, a failed database insert included, into a NetworkError result.
     */
    override fun coDownloadContactById(contactId: Long): Flow<FlowBinaryResult> = flow {
        with(contactDataAccess.service) {
            emit(coGetContactDetailsById(contactId))
        }
    }.onEach { response ->
        coHandleContactDetailsResponse(response, contactId)
    }.complete()
        .catch { emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError)) }

    private suspend fun coHandleContactDetailsResponse(response: ContactDetailsResponse, contactId: Long) {
        with(response) {
            // Only the first contact in the response is stored; a null or empty list gives the
            // helper a null item.
            coInsertEntity(
                contacts?.firstOrNull(),
                contactDataAccess.dao,
                contactConverter
            )

            // Notes are the only part cleared before inserting, so notes deleted on the server do
            // not remain for this contact. Here the delete comes after the contact insert, while
            // the Rx variant deletes first.
            notesDataAccess.dao.coDeleteContactNotesByContactId(contactId)

            coInsertEntities(
                notes,
                notesDataAccess.dao,
                noteConverter
            )
            coInsertEntities(
                scoreValues,
                scoreValueDataAccess.dao,
                scoreValueConverter
            )
            coInsertEntities(
                contactTags,
                contactTagDataAccess.dao,
                contactTagConverter
            )
            coInsertEntities(
                organizations,
                organizationDataAccess.dao,
                organizationConverter
            )
            coInsertEntities(
                contactLists,
                contactListDataAccess.dao,
                contactListConverter
            )
            coInsertEntities(
                fieldValues,
                customFieldValueDataAccess.dao,
                fieldValueConverter
            )

            // plusAppends is a single object, so the single-entity helper is used rather than the
            // list one.
            coInsertEntity(
                plusAppends,
                socialLinksAccess.dao,
                plusAppendsConverter
            )

            // Account contacts go through the injected converter instance instead of a static
            // function reference.
            coInsertEntities(
                accountContacts,
                activeDatabase.accountContactDao()
            ) { accountContactResponseToEntity.convert(it) }
            coInsertEntities(
                accounts,
                activeDatabase.customerAccountDao(),
                customerAccountConverter
            )
        }
    }

    private fun handleContactDetailsResponse(response: ContactDetailsResponse, contactId: Long): Completable {
        // The body runs only when the Completable is subscribed; exceptions thrown inside it reach
        // subscribers as an error.
        return Completable.fromCallable {

            // Deletes this contact's notes before any insert, so the stored notes end up being
            // exactly those in the response.
            notesDataAccess.dao.deleteContactNotesByContactId(contactId)

            with(response) {
                insertEntity(
                    contacts?.firstOrNull(),
                    contactDataAccess.dao,
                    contactConverter
                )
                insertEntities(
                    notes,
                    notesDataAccess.dao,
                    noteConverter
                )
                insertEntities(
                    scoreValues,
                    scoreValueDataAccess.dao,
                    scoreValueConverter
                )
                insertEntities(
                    contactTags,
                    contactTagDataAccess.dao,
                    contactTagConverter
                )
                insertEntities(
                    organizations,
                    organizationDataAccess.dao,
                    organizationConverter
                )
                insertEntities(
                    contactLists,
                    contactListDataAccess.dao,
                    contactListConverter
                )
                insertEntities(
                    fieldValues,
                    customFieldValueDataAccess.dao,
                    fieldValueConverter
                )

                insertEntity(
                    plusAppends,
                    socialLinksAccess.dao,
                    plusAppendsConverter
                )

                // Same converters and DAOs as coHandleContactDetailsResponse, kept in the same
                // order apart from the notes delete.
                insertEntities(accountContacts, activeDatabase.accountContactDao()) { accountContactResponseToEntity.convert(it) }
                insertEntities(accounts, activeDatabase.customerAccountDao(), customerAccountConverter)
            }
        }
    }
    //endregion

    //region Contact Custom Fields

    override fun downloadFieldValuesFlow(contactId: Long): Flow<FieldValuesResponse> =
        flow {
            // No catch here: service or insert failures reach the collector as exceptions. onEach
            // stores the values before the response is emitted downstream.
            with(dataAccessLocator.customFieldValueDataAccess().service) {
                emit(coGetContactFieldValues(contactId))
            }
        }.onEach { result -> handleFieldValuesResponse(result) }

    /**
     * Filters on the "Contact" rel type and the contact custom-field type id, so only contact
     * fields are returned in their stored order.
     */
    override fun fetchContactCustomFieldValuesFlow(contactId: Long): Flow<List<OrderedCustomFieldValue>> =
        dataAccessLocator.customFieldValueDataAccess().dao.getOrderedContactCustomFieldValuesFlow(
            contactId,
            "Contact",
            Constants.CustomFieldTypeId.CONTACT
        )

    private suspend fun handleFieldValuesResponse(fieldValues: FieldValuesResponse) {
        with(customFieldValueDataAccess.dao) {
            // A null fieldValues list stores nothing; values the converter maps to null are
            // dropped before the insert.
            fieldValues.fieldValues?.mapNotNull { CustomFieldValueConverter.fromContactsResponse(it) }
                ?.also { coInsert(it) }
        }
    }

    override suspend fun downloadFields() {
        // The service call and the database work run on the injected dispatcher. Fields are
        // handled before options, and a list missing from the response leaves its table unchanged.
        withContext(dispatcher) {
            with(dataAccessLocator.customFieldValueDataAccess().service) {
                coGetFields(0L).also { response ->
                    response.fields?.also { handleFieldsResponse(it) }
                    response.fieldOptions?.also { handleFieldOptionsResponse(it) }
                }
            }
        }
    }

    override fun fetchCustomFieldsFlow(relType: String, customFieldTypeId: Long): Flow<List<OrderedCustomField>> =
        dataAccessLocator.customFieldDataAccess().dao.getOrderedCustomFieldsFlow(relType, customFieldTypeId)

    /**
     * Makes the stored options match the response: with stored ids 1, 2, 3 and response ids 2, 3,
     * 4, options 2, 3 and 4 are inserted and 1 is deleted. An empty list deletes every stored
     * option.
     */
    private suspend fun handleFieldOptionsResponse(fieldOptions: List<FieldOptionResponse>) {

        val dao = customFieldOptionDataAccess.dao
        val fieldOptionEntities = fieldOptions.map { FieldOptionConverter.from(it) }
        // associateBy keeps the last entity for a repeated id, so duplicate ids in the response
        // are inserted once.
        val updatedEntitiesById = fieldOptionEntities.associateBy { it.id }
        val toDelete = dao.getAllIds().filterNot { updatedEntitiesById.containsKey(it) }

        dao.coInsert(updatedEntitiesById.values.toList())
        // Deletion runs after the insert and only removes ids absent from the response.
        dao.delete(toDelete)
    }

    /**
     * Same replace-all sync as handleFieldOptionsResponse, applied to the custom field table.
     */
    private suspend fun handleFieldsResponse(fields: List<FieldResponse>) {

        val dao = customFieldDataAccess.dao
        val fieldEntities = fields.map { FieldConverter.from(it) }
        val updatedEntitiesById = fieldEntities.associateBy { it.id }
        val toDelete = dao.getAllIds().filterNot { updatedEntitiesById.containsKey(it) }

        dao.coInsert(updatedEntitiesById.values.toList())
        dao.delete(toDelete)
    }

    //endregion

    override fun fetchOrDownloadContactById(contactId: Long): Single<Optional<ContactSummary>> =
        fetchContactById(contactId).flatMap {
            // An empty list means the contact is not stored, so it is downloaded and read again.
            // If it is still missing, first() throws and the Single fails; both branches return a
            // filled Optional.
            if (it.isEmpty()) {
                downloadContactById(contactId).andThen(fetchContactById(contactId)
                    .map { contactEntities ->
                        Optional.of(ContactSummary.from(contactEntities.first()))
                    })
            } else {
                // The contact is already stored, so no network call is made.
                Single.just(Optional.of(ContactSummary.from(it.first())))
            }
        }


    /**
     * Downloads every id without checking the database, then switches to the DAO Flowable for the
     * same ids, so the emitted summaries come from the database rather than from the response.
     */
    @SuppressWarnings("unused")
    override fun fetchOrDownloadContactsByIdsFlowable(contactIds: List<Long>): Flowable<List<ContactSummary>> =
        downloadContactsById(contactIds)
            .toFlowable()
            .flatMap {
                toContactSummaries(contactDataAccess.dao.getContactInfoByIdFlowable(contactIds))
            }


    override fun fetchOrDownloadContactByIdFlow(contactId: Long): Flow<ContactSummary> = flow {
        // The local lookup runs inside the flow, so a NoSuchElementException it throws is handled
        // by the catch below.
        emit(coFetchContactById(contactId))
    }.map {
        it ?: downloadAndFetchContactById(contactId)
    }.catch { e ->
        if (e !is NoSuchElementException) throw e
        emit(downloadAndFetchContactById(contactId))
    }


    /**
     * Emits the whole list once, after every id has been fetched or downloaded.
     */
    override fun fetchOrDownloadContactsByIdFlow(contactIds: List<Long>): Flow<List<ContactSummary>> = flow {
        emit(coFetchOrDownloadContactsByIds(contactIds))
    }

    /**
     * Emits an empty list when the contact is not stored; fetchOrDownloadContactById uses that as
     * its signal to download.
     */
    private fun fetchContactById(contactId: Long): Single<List<ContactEntity>> =
        contactDataAccess.dao.getContactInfoByIdSingle(listOf(contactId))



    companion object {
        // Maps every list the source Flowable emits, so updates from the DAO keep arriving as
        // summaries.
        private fun toContactSummaries(entities: Flowable<List<ContactEntity>>): Flowable<List<ContactSummary>> =
            entities.map { toContactSummaries(it) }

        // Keeps the order of the entities; an empty list gives an empty list.
        private fun toContactSummaries(entities: List<ContactEntity>): List<ContactSummary> =
            entities.map { ContactSummary.from(it) }

    }
}
