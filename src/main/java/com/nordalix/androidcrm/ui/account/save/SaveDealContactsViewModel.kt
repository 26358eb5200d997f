/*
 * Keeps the editable list of contacts linked to a deal, including which one is the primary
 * contact. bindAssociatedId loads the deal's contacts, and each loaded record is stored in
 * associateContactToDealContact under its display row. The same call seeds the base class's
 * associateContacts tracker and sets both primary ids. bindMakeContactPrimary moves the primary
 * flag between rows and re-sorts them. saveAssociatedContacts turns the tracker's pending
 * additions and removals into one AssociateContactsToDealRequest. The load must finish before
 * saving, because removals look up their relation ids in that map and additions are filtered
 * against initialPrimaryContactId.
 */
package com.nordalix.androidcrm.ui.account.save

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context

import com.nordalix.androidcrm.domain.SaveContactAssociationsViewModel
import com.nordalix.androidcrm.domain.SaveContactsAssociationState
import com.nordalix.androidcrm.domain.model.AccountContact
import com.nordalix.androidcrm.domain.model.AssociateContactsToDealRequest
import com.nordalix.androidcrm.domain.usecase.deals.AssociateContactsToDeals
import com.nordalix.androidcrm.domain.usecase.deals.RetrieveSecondaryDealContacts
import com.nordalix.androidcrm.domain.usecase.deals.RetrieveSecondaryDealContacts.DealContactsInfo
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.FunctionCacheDelegate
import com.nordalix.rxlibrary.RxSchedulers

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

@HiltViewModel
class SaveDealContactsViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    mutableListDelegateBuilder: MutableListDelegateBuilder,
    initialState: SaveContactsAssociationState,
    functionCacheDelegate: FunctionCacheDelegate,
    rxSchedulers: RxSchedulers,
    private val retrieveSecondaryDealContacts: RetrieveSecondaryDealContacts,
    private val associateContactsToDeals: AssociateContactsToDeals
) : SaveContactAssociationsViewModel<DealContactAssociation>(
    configuration,
    mutableListDelegateBuilder,
    initialState,
    functionCacheDelegate,
    rxSchedulers
) {

    /**
     * The primary contact id as loaded from the server, kept so that saving can tell the original
     * primary apart from later changes; stays null if no loaded contact is primary.
     */
    private var initialPrimaryContactId: Long? = null
    /**
     * Seeded once at construction from whatever the tracker already holds, then overwritten on
     * each load and each primary change; -1 means no primary.
     */
    var primaryContactId: Long =
        associateContacts.contacts.firstOrNull { it.isPrimary }?.contactId ?: DEFAULT_CONTACT_ID

    private var associateContactToDealContact: Map<DealContactAssociation, DealContactsInfo> =
        emptyMap()

    /**
     * Keys are built by value from each record, so two records with the same id, texts and flag
     * map to a single entry, and the later one wins. Iteration follows the input order.
     */
    private fun associateDealContactAssociationWithDealContactModel(
        dealContacts: List<DealContactsInfo>,
        context: Context?
    ) =
        mutableMapOf<DealContactAssociation, DealContactsInfo>().apply {
            dealContacts.forEach {
                val contactUnavailableString =
                    context?.getString(R.string.contact_unavailable) ?: ""
                // A record without a contactSummary becomes id -1 with the "contact unavailable"
                // text. With a null context both texts are empty.
                this[
                    DealContactAssociation(
                        it.contactSummary?.contactId ?: DEFAULT_CONTACT_ID,
                        it.contactSummary?.primary?.description ?: contactUnavailableString,
                        it.contactSummary?.secondary?.description ?: contactUnavailableString,
                        it.isPrimary
                    )
                ] = it
            }
        }

    private fun createDealContactAssociation(
        dealContactAssociation: DealContactAssociation,
        isPrimary: Boolean
    ) = dealContactAssociation.copy(isPrimary = isPrimary)

    private val hasNoContacts
        get() = itemCount == 0

    val hasSingleContact
        get() = itemCount == 1

    override fun bindAssociatedId(associatedId: Single<Long>, context: Context?) {
        val dealContactsSingle = associatedId
            .map { id -> retrieveSecondaryDealContacts.execute(request = id).blockingGet() }
            .map { dealContacts ->
                initialPrimaryContactId = dealContacts.find { it.isPrimary }?.contactSummary?.contactId
                associateDealContactAssociationWithDealContactModel(
                    dealContacts.sortedBy { !it.isPrimary },
                    context
                )
            }
            .compose(rxTransformers.singleIoTransformer())

        dealContactsSingle.subscribeAndDispose { dealContactsMap, error ->
            if (error == null) {
                // Error is null here, so the map is present.
                this.associateContactToDealContact = dealContactsMap!!
                associateContacts.provideExisting(dealContactsMap.keys.toList())
                replaceWithItems(associateContacts.contacts)
                primaryContactId = dealContactsMap.values.find { dealContact ->
                    dealContact.isPrimary
                }?.contactSummary?.contactId ?: DEFAULT_CONTACT_ID
            } else {
                telemetry.recordNonFatalException(error)
            }
        }
    }

    fun bindMakeContactPrimary(primaryContact: Observable<DealContactAssociation>) {
        primaryContact.subscribeAndDispose {

            // Demotes the current primary by removing its row and adding an unflagged copy, since
            // the rows themselves are not changed in place.
            associateContacts.contacts.find {
                it.isPrimary
            }?.apply {
                associateContacts.remove(this)
                associateContacts.add(
                    createDealContactAssociation(
                        this,
                        false
                    )
                )
            }

            // Compares each row with the emitted row copied onto that row's own flag, so the match
            // ignores isPrimary. This way a row that was just demoted is still found.
            val newPrimaryContact = associateContacts.contacts.find { dealContact ->
                dealContact == createDealContactAssociation(it, dealContact.isPrimary)
            }
            newPrimaryContact?.apply {
                associateContacts.remove(this)
                associateContacts.add(
                    createDealContactAssociation(
                        this,
                        true
                    )
                )
            }

            replaceWithItems(associateContacts.contacts.sortedBy { !it.isPrimary })
            // If the emitted contact is not in the list, no row is promoted and the id falls back
            // to -1.
            primaryContactId = newPrimaryContact?.contactId ?: DEFAULT_CONTACT_ID
        }
    }

    /**
     * Traced cases: no primary and exactly one row gives defaultValue. No primary and an empty
     * list gives null. Otherwise it returns the flagged row's id. For example, with two rows and
     * none flagged, it returns -1.
     */
    fun retrievePrimaryContactId(defaultValue: Long?): Long? {
        return if (primaryContactId == DEFAULT_CONTACT_ID && hasSingleContact) {
            defaultValue
        } else {
            if (primaryContactId != DEFAULT_CONTACT_ID || !hasNoContacts) {
                associateContacts.contacts.find {
                    it.isPrimary
                }?.contactId ?: DEFAULT_CONTACT_ID
            } else {
                null
            }
        }
    }

    override fun saveAssociatedContacts(associateToId: Long) {
        val contactsToAddIds = associateContacts.toCreate
            .filter {
                // Contacts matching the loaded primary or the current primary are left out of
                // newContacts.
                it.contactId != initialPrimaryContactId && it.contactId != primaryContactId
            }
            .map {
                AccountContact.NewContact(it.contactId, null)
            }

        // The current primary is never sent as removed, even when the tracker lists it there.
        val contactsToRemoveRelIds = associateContacts.toRemove
            .filterNot {
                it.contactId == primaryContactId
            }
            .map {
                AccountContact.Existing(
                    associateContactToDealContact.getValue(it).secondaryContactRelId ?: -1,
                    null,
                    it.contactId
                )
            }
        val associateContactsRequest = AssociateContactsToDealRequest(
            dealId = associateToId,
            newContacts = contactsToAddIds,
            removedContacts = contactsToRemoveRelIds
        )

        val associateCompletable = associateContactsToDeals
            .execute(request = associateContactsRequest)
            .compose(rxTransformers.completableIoTransformer())

        // The outcome is reported only through state: Saving.Success on completion, Saving.Error
        // on any failure.
        associateCompletable.subscribeAndDispose(
            {
                stateMutator.updateState {
                    SaveContactsAssociationState.Saving.Success
                }
            },
            {
                stateMutator.updateState {
                    SaveContactsAssociationState.Saving.Error
                }
            }
        )
    }

    companion object {
        const val DEFAULT_CONTACT_ID = -1L
    }
}
