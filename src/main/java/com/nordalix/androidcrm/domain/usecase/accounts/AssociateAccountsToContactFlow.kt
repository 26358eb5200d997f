/*
 * Replaces a contact's account links as a coroutine flow and emits one binary result: it first
 * removes the links the request drops, then adds links for the newly chosen accounts. execute
 * chains the two builders, with deleteRecords feeding createRecords. Each builder skips the
 * repository and emits a single success when its list is empty. All repository flows run on the
 * injected IO dispatcher.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository
import com.nordalix.androidcrm.domain.model.AccountContact
import com.nordalix.androidcrm.domain.model.AssociateAccountsToContactRequest
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.complete
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class AssociateAccountsToContactFlow @Inject constructor(
    private val accountContactRepository: AccountContactRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<AssociateAccountsToContactRequest, FlowBinaryResult> {

    /**
     * Deletions run first, and creation starts only once the delete flow emits. Links are still
     * created after a failed delete, but the failed delete result is emitted in place of the
     * create outcome. If the delete flow emits nothing, nothing is created. flatMapLatest cancels a
     * creation still in progress if delete emits again.
     */
    override fun execute(request: AssociateAccountsToContactRequest): Flow<FlowBinaryResult> = deleteRecords(
        request.removedAccounts
    )
        .flowOn(ioDispatcher)
        .flatMapLatest { deleted ->
            createRecords(request.contactId, request.newAccounts).map { created -> if (deleted.success) created else deleted }
        }

    /**
     * Builds one repository record per new account, each pairing the given contact with that
     * account and leaving jobTitle null; for example, two accounts give two records that share
     * contactId. It is internal, so code in the same module can call it directly.
     */
    internal fun createRecords(contactId: Long, newAccounts: List<AccountContact.NewAccount>): Flow<FlowBinaryResult> =
        if (newAccounts.isNotEmpty()) {
            val recordsToCreate: List<AccountContactRepository.Create.Record> =
                newAccounts.map { newAccount ->
                    AccountContactRepository.Create.Record(
                        contactId = contactId,
                        accountId = newAccount.accountId,
                        jobTitle = null
                    )
                }
            accountContactRepository.createFlow(AccountContactRepository.Create.Records(recordsToCreate))
                .flowOn(ioDispatcher)
                .complete()
        } else flowOf(FlowBinaryResult.success())

    private fun deleteRecords(deleteAccounts: List<AccountContact.Existing>): Flow<FlowBinaryResult> =
        if (deleteAccounts.isNotEmpty()) {
            // Deletion needs only each link's accountContactId, not the account or contact ids.
            val recordsToDelete: List<AccountContactRepository.Delete.Record> =
                deleteAccounts.map { account ->
                    AccountContactRepository.Delete.Record(account.accountContactId)
                }
            // The delete flow is returned as it is, with no complete() step, since deleteFlow
            // already yields the FlowBinaryResult values that execute inspects.
            accountContactRepository.deleteFlow(AccountContactRepository.Delete.Records(recordsToDelete))
                .flowOn(ioDispatcher)
        } else flowOf(FlowBinaryResult.success())
}
