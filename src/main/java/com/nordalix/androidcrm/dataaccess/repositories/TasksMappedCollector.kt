/*
 * Turns each tasks response into a list of activity summaries through the repository's mapper,
 * which is given relId. It passes that list downstream, one emission per response.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.contacts.ActivitySummary
import com.nordalix.persistence.networking.response.GetAllTasksResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps each tasks response to activity summaries and forwards them.
 */
internal class TasksMappedCollector(
    private val downstream: FlowCollector<List<ActivitySummary>>,
    private val repository: ActivitiesRepositoryReal,
    private val relId: Long
) : FlowCollector<GetAllTasksResponse> {
    override suspend fun emit(value: GetAllTasksResponse) {
        // relId is passed through unchanged, and the mapper decides how it is used.
        val mappedPagedResponse = repository.getAllTasksResponseMapper(value, relId)
        downstream.emit(mappedPagedResponse)
    }
}
