/*
 * Syncs the contacts linked to one account with RxJava: new links are created, kept links get
 * their job title rewritten and dropped links are deleted, all within one Completable. Each
 * private builder maps domain entries to repository records. When its list is empty, a builder
 * returns a Completable that completes at once, and each builder subscribes on the IO scheduler.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository
import com.nordalix.androidcrm.domain.model.AccountContact
import com.nordalix.androidcrm.domain.model.AssociateContactsToAccountRequest
import com.nordalix.common.domain.usecase.CompletableUseCase
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Designed to associate the contact list with the account.
 * Setup to handle contact update, creation, and deletion in various cases
 */
class AssociateContactsToAccount @Inject constructor(
    private val accountContactRepository: AccountContactRepository,
    private val schedulers: RxSchedulers
) : CompletableUseCase<AssociateContactsToAccountRequest> {

    /**
     * mergeArrayDelayError subscribes to all three at once, so create, update and delete run in no
     * set order; an error from one does not stop the others, and it is delivered only after all
     * three end.
     */
    override fun execute(request: AssociateContactsToAccountRequest): Completable = Completable.mergeArrayDelayError(
        createRecords(request.accountId, request.newContacts),
        updateRecords(request.updatedContacts),
        deleteRecords(request.removedContacts)
    )

    private fun createRecords(accountId: Long, newContacts: List<AccountContact.NewContact>): Completable {
        val result: Completable = if (newContacts.isNotEmpty()) {
            val recordsToCreate: List<AccountContactRepository.Create.Record> = newContacts.map { newContact ->
                AccountContactRepository.Create.Record(
                    contactId = newContact.contactId,
                    accountId = accountId,
                    jobTitle = newContact.jobTitle
                )
            }
            // ignoreElement drops the value that create emits, so only success or failure remains.
            accountContactRepository.create(AccountContactRepository.Create.Records(recordsToCreate))
                .ignoreElement()
        } else Completable.complete()

        // Each builder sets its own IO scheduler, so the merged parts can run in parallel rather
        // than one after another.
        return result.subscribeOn(schedulers.io())
    }

    private fun updateRecords(updatedContacts: List<AccountContact.Existing>): Completable {
        val result: Completable = if (updatedContacts.isNotEmpty()) {
            // Updates are keyed by accountContactId and carry only jobTitle, with no account or
            // contact id.
            val recordsToUpdate: List<AccountContactRepository.Update.ForAccount> = updatedContacts.map { contact ->
                AccountContactRepository.Update.ForAccount(
                    accountContactId = contact.accountContactId,
                    jobTitle = contact.jobTitle
                )
            }
            accountContactRepository.update(AccountContactRepository.Update.RecordsForAccount(recordsToUpdate))
                .ignoreElement()
        } else Completable.complete()

        return result.subscribeOn(schedulers.io())
    }

    private fun deleteRecords(deleteContacts: List<AccountContact.Existing>): Completable {
        val result: Completable = if (deleteContacts.isNotEmpty()) {
            val recordsToDelete: List<AccountContactRepository.Delete.Record> =
                deleteContacts.map { contact ->
                    AccountContactRepository.Delete.Record(contact.accountContactId)
                }
            accountContactRepository.delete(AccountContactRepository.Delete.Records(recordsToDelete))
        } else Completable.complete()

        return result.subscribeOn(schedulers.io())
    }
}
