/*
 * Turns each created-contact response into an AccountContactEntity, stores it through the
 * repository's active database DAO, then passes it downstream. Nothing runs until collected, and
 * each collection re-collects the upstream flow.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.AccountContactEntity
import com.nordalix.persistence.networking.response.SingleAccountContactResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreateAccountContactFlowMap(
    private val unsafeTransform: Flow<SingleAccountContactResponse>,
    private val repository: AccountContactRepositoryReal,
) : Flow<AccountContactEntity> {

    override suspend fun collect(collector: FlowCollector<AccountContactEntity>) {
        unsafeTransform.collect(object : FlowCollector<SingleAccountContactResponse> {
            override suspend fun emit(value: SingleAccountContactResponse) {
                val accountContactResponse = value
                // Converts the nested accountContact, not the response wrapper itself.
                val accountContactEntity =
                    repository.accountContactResponseToEntity.convert(accountContactResponse.accountContact)
                // Persist locally before passing the entity downstream
                repository.activeDatabase.accountContactDao().coInsert(accountContactEntity)
                // Emission waits for coInsert to return, so an insert that throws ends collection
                // without emitting that entity.
                collector.emit(accountContactEntity)
            }
        })
    }
}
