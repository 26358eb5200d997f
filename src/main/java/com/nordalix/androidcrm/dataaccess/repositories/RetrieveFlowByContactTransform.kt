package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.AccountContactEntity
import com.nordalix.persistence.networking.response.AccountContactsResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Transform for flatMapLatest that ignores the response and emits all locally stored
 * account contacts for [contactId]
 */
internal class RetrieveFlowByContactTransform(
    private val repository: AccountContactRepositoryReal,
    private val contactId: Long
) {
    /**
     * The response is unused and only triggers a new local query.
     */
    suspend operator fun invoke(collector: FlowCollector<List<AccountContactEntity>>, response: AccountContactsResponse) {
        // emitAll keeps collecting the database flow until flatMapLatest cancels it on the next
        // response.
        return collector.emitAll(
            repository.activeDatabase.accountContactDao().getAccountContactsForContactFlow(contactId)
        )
    }
}
