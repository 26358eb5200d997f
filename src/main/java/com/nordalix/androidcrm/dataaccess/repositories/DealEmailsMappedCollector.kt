/*
 * Persists each deal emails response from the upstream flow, then signals the downstream collector
 * with Unit. Each response's emailActivities are converted using the captured dealId and inserted
 * before that signal is sent.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.EmailConverter
import com.nordalix.persistence.dao.MutatorDao
import com.nordalix.persistence.networking.response.GetDealEmailsActivitesResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that persists deal emails and forwards completion.
 */
internal class DealEmailsMappedCollector(
    private val downstream: FlowCollector<Unit>,
    private val repository: ActivitiesRepositoryReal,
    private val dealId: Long
) : FlowCollector<GetDealEmailsActivitesResponse> {
    override suspend fun emit(value: GetDealEmailsActivitesResponse) {
        val response = value.emailActivities
        val insertDao = repository.emailsDataAccess.dao as MutatorDao
        repository.coInsertEntities(
            response,
            insertDao
        ) { EmailConverter.fromDealEmailResponse(it, dealId) }
        // Reached only after the insert returns, so if insertion throws, no Unit is emitted for
        // this response.
        downstream.emit(Unit)
    }
}
