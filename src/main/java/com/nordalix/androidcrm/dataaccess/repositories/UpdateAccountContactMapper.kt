package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.AccountContactEntity
import com.nordalix.persistence.networking.request.AccountContactInternal
import com.nordalix.persistence.networking.request.AccountContactRequest
import com.nordalix.persistence.networking.response.SingleAccountContactResponse
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Builds an update request from the stored entity and the new job title, then sends it to the service
 * on the repository's dispatcher and returns the response
 */
internal class UpdateAccountContactMapper(
    private val account: AccountContactRepository.Update.ForAccount,
    private val repository: AccountContactRepositoryReal
): (AccountContactEntity) -> Single<out SingleAccountContactResponse> {
    override fun invoke(existingEntity: AccountContactEntity): Single<out SingleAccountContactResponse> {
        val accountId = existingEntity.accountId
        val contactId = existingEntity.contactId
        // Account and contact ids come from the stored entity; only the job title is taken from
        // the update.
        val request = AccountContactRequest(accountContact = AccountContactInternal(contactId = contactId, accountId = accountId, jobTitle = account.jobTitle))
        // Nothing is sent until subscription; the call then runs on the repository's dispatcher,
        // and a thrown exception fails the Single.
        return rxSingle(repository.dispatcher) {
            repository.activeCampaignService().coUpdateAccountContact(
                id = existingEntity.id.toString(),
                body = request
            )
        }
    }
}
