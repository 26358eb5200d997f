/*
 * Persists a deal info response by converting each of its four lists (contacts, deals, notes and
 * accounts) to entities and inserting them through the matching DAO. The insertEntities helper
 * comes from the injected EntityMutator through Kotlin class delegation, so this class only
 * supplies the data, DAO and converter for each call. Three DAO holders come from the
 * DataAccessLocator at construction, while the customer account DAO is read from the active
 * database on each call.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.ContactDataAccess
import com.nordalix.persistence.ContactDealDataAccess
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.NoteDataAccess
import com.nordalix.persistence.converter.ContactConverter
import com.nordalix.persistence.converter.ContactDealConverter
import com.nordalix.persistence.converter.CustomerAccountConverter
import com.nordalix.persistence.converter.NoteConverter
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.networking.response.DealInfoResponse
import javax.inject.Inject

class DealEntityMutatorReal @Inject constructor(
    private val activeDatabase: ActiveDatabase,
    dataAccessLocator: DataAccessLocator,
    entityMutator: EntityMutator
) : DealEntityMutator, EntityMutator by entityMutator {

    /**
     * These are resolved once, when the instance is constructed, and are then reused for every
     * response.
     */
    private val contactDataAccess: ContactDataAccess = dataAccessLocator.contactDataAccess()
    private val dealDataAccess: ContactDealDataAccess = dataAccessLocator.contactDealDataAccess()
    private val noteDataAccess: NoteDataAccess = dataAccessLocator.noteDataAccess()

    /**
     * The four inserts always run in this fixed order: contacts, deals, notes, then accounts.
     */
    override fun insertDealsFromResponse(dealInfoResponse: DealInfoResponse) {
        insertEntities(
            dealInfoResponse.contacts,
            contactDataAccess.dao
        ) { ContactConverter.fromResponse(it) }
        insertEntities(
            dealInfoResponse.deals,
            dealDataAccess.dao
        ) { ContactDealConverter.fromResponse(it) }
        // Notes go through the deal-specific converter fromDealResponse, not a general note
        // converter.
        insertEntities(
            dealInfoResponse.notes,
            noteDataAccess.dao
        ) { NoteConverter.fromDealResponse(it) }
        insertEntities(
            dealInfoResponse.accounts,
            activeDatabase.customerAccountDao()
        ) { CustomerAccountConverter.fromResponse(it) }
    }
}
