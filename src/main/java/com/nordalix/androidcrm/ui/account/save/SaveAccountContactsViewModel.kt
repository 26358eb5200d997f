/*
 * Loads an account's existing contact links and saves edits to them as one create/update/delete
 * request. bindAssociatedId resolves the account id, takes the first list of account contacts, and
 * keys each contact by an AccountContactAssociation. It keeps that map and seeds associateContacts
 * and the shown items from its keys. Job-title edits add copies to associateContacts.
 * saveAssociatedContacts reads the map to find existing record ids, so binding must finish before
 * changes to existing contacts are saved.
 */
package com.nordalix.androidcrm.ui.account.save

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.Context

import com.nordalix.androidcrm.domain.SaveContactAssociationsViewModel
import com.nordalix.androidcrm.domain.SaveContactsAssociationState
import com.nordalix.androidcrm.domain.model.AccountContact
import com.nordalix.androidcrm.domain.model.AccountContactInfo
import com.nordalix.androidcrm.domain.model.AssociateContactsToAccountRequest
import com.nordalix.androidcrm.domain.usecase.accounts.AssociateContactsToAccount
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveAccountContacts
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.FunctionCacheDelegate
import com.nordalix.rxlibrary.RxSchedulers

import io.reactivex.Single

@HiltViewModel
class SaveAccountContactsViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    mutableListDelegateBuilder: MutableListDelegateBuilder,
    initialState: SaveContactsAssociationState,
    private val associateContactsToAccount: AssociateContactsToAccount,
    private val retrieveAccountContacts: RetrieveAccountContacts,
    functionCacheDelegate: FunctionCacheDelegate,
    rxSchedulers: RxSchedulers
) : SaveContactAssociationsViewModel<AccountContactAssociation>(
    configuration,
    mutableListDelegateBuilder,
    initialState,
    functionCacheDelegate,
    rxSchedulers
) {

    /**
     * Maps each association shown in the UI to its stored account contact, whose id is needed for
     * update and delete requests; it is empty until binding succeeds.
     */
    private var associateContactToAccountContact: Map<AccountContactAssociation, AccountContactInfo> = mapOf()

    override fun bindAssociatedId(associatedId: Single<Long>, context: Context?) {
        // Guarded by executeOnce under BindAccountIdKey, so repeated calls share one key rather
        // than each starting a fetch.
        executeOnce(BindAccountIdKey) {
            associatedId.flatMap {
                // firstOrError uses only the first emitted list; a stream that completes without
                // emitting becomes an error, which is recorded as telemetry below.
                retrieveAccountContacts.execute(it).firstOrError().compose(rxTransformers.singleIoTransformer())
            }
                .map { associateAccountContactAssociationWithAccountContactModel(it) }
                .compose(rxTransformers.singleIoTransformer())
                .subscribeAndDispose { associations, throwable ->
                    throwable?.let {
                        telemetry.recordNonFatalException(it)
                    } ?: run {
                        // On this branch throwable is null, so the map is present and the non-null
                        // assertion holds.
                        associateContactToAccountContact = associations!!
                        associateContacts.provideExisting(associations.keys.toList())
                        replaceWithItems(associateContacts.contacts)
                    }
                }
        }
    }

    internal fun associateAccountContactAssociationWithAccountContactModel(
        accountContacts: List<AccountContactInfo>
    ): Map<AccountContactAssociation, AccountContactInfo> {
        // If two contacts give equal associations, associateBy keeps only the later one, so a list
        // of 3 with one such pair yields a map of 2.
        return accountContacts.associateBy {
            AccountContactAssociation(
                it.contactSummary.contactId,
                it.contactSummary.primary.description,
                it.contactSummary.secondary.description,
                jobTitle = it.jobTitle.orEmpty()
            )
        }
    }

    /**
     * State becomes Success as soon as the subscription starts, and Error with telemetry if the
     * request fails.
     */
    override fun saveAssociatedContacts(associatedId: Long) {
        associateContactsToAccount.execute(associateContactsToAccountRequest(associatedId))
            .compose(rxTransformers.completableIoTransformer())
            .subscribeAndDispose(
                onSubscribe = {
                    stateMutator.updateState { SaveContactsAssociationState.Saving.Success }
                },
                onError = {
                    telemetry.recordNonFatalException(it)
                    stateMutator.updateState { SaveContactsAssociationState.Saving.Error }
                }
            )
    }

    private fun associateContactsToAccountRequest(associatedId: Long): AssociateContactsToAccountRequest {
        val toCreate = associateContacts.toCreate.map {
            AccountContact.NewContact(
                it.contactId,
                it.jobTitle
            )
        }
        // Each updated or removed entry must equal a key of the map loaded in bindAssociatedId, or
        // getValue throws NoSuchElementException.
        val toUpdate = associateContacts.toUpdate.map {
            AccountContact.Existing(
                associateContactToAccountContact.getValue(it).id,
                it.jobTitle
            )
        }
        val toDelete = associateContacts.toRemove.map {
            AccountContact.Existing(
                associateContactToAccountContact.getValue(it).id,
                it.jobTitle
            )
        }
        return AssociateContactsToAccountRequest(associatedId, toCreate, toUpdate, toDelete)
    }

    /**
     * Public overload with the value first; it forwards to the private version, which takes the
     * association first.
     */
    fun updateJobTitleChanges(value: String, field: AccountContactAssociation) {
        updateJobTitleChanges(field, value)
    }

    private fun updateJobTitleChanges(association: AccountContactAssociation, s: String) {
        // Adds a copy carrying the new job title, leaving the passed association unchanged.
        associateContacts.add(association.copy(jobTitle = s))
    }
}
