/*
 * Adds and removes a deal's contacts as one Completable. execute first creates every new contact
 * and, once all of those finish, deletes every removed contact. Each phase merges one repository
 * Completable per contact, so the calls in a phase run concurrently and the phase errors if any
 * call errors. An empty list completes at once. Both phases subscribe on the io scheduler.
 */
package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.androidcrm.domain.model.AccountContact
import com.nordalix.androidcrm.domain.model.AssociateContactsToDealRequest
import com.nordalix.common.domain.usecase.CompletableUseCase
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable
import javax.inject.Inject

class AssociateContactsToDeals @Inject constructor(
    private val dealsRepository: DealsRepository,
    private val schedulers: RxSchedulers
) : CompletableUseCase<AssociateContactsToDealRequest> {

    companion object {
        /**
         * Stands for a missing id: an accountContactId equal to it selects primary-contact
         * deletion, and a null contactId is passed to the repository as this value.
         */
        const val DEFAULT_VALUE: Long = -1L
    }

    private fun createRecords(dealId: Long, createContacts: List<AccountContact.NewContact>): Completable =
        if (createContacts.isNotEmpty()) {
            Completable.merge(
                createContacts.map {
                    dealsRepository.createSecondaryContactForDeal(dealId, it)
                }
            )
        } else {
            Completable.complete()
        }.subscribeOn(schedulers.io())

    private fun deleteRecords(dealId: Long, deleteContacts: List<AccountContact.Existing>): Completable =
        if (deleteContacts.isNotEmpty()) {
            Completable.merge(
                deleteContacts.map { contactToDelete ->
                    val accountContactID = contactToDelete.accountContactId
                    val contactId = contactToDelete.contactId
                    // Without an account contact id the contact is the deal's primary contact
                    if (accountContactID == DEFAULT_VALUE) {
                        dealsRepository.deletePrimaryContact(
                            dealId,
                            contactId ?: DEFAULT_VALUE
                        )
                    } else {
                        dealsRepository.deleteSecondaryContactForDeal(
                            dealId,
                            contactId ?: DEFAULT_VALUE,
                            contactToDelete
                        )
                    }
                }
            )
        } else {
            Completable.complete()
        }.subscribeOn(schedulers.io())

    /**
     * andThen subscribes to the deletions only after the creations complete, so if a creation
     * fails, no deletion is attempted.
     */
    override fun execute(request: AssociateContactsToDealRequest): Completable =
        createRecords(request.dealId, request.newContacts)
            .andThen(
                deleteRecords(request.dealId, request.removedContacts)
            )
}
