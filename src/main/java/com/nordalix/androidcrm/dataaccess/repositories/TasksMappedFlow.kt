/*
 * A cold Flow that wraps the caller's collector in a new TasksMappedCollector on every collect.
 * Mapping therefore runs lazily in the collecting coroutine, one summary list per upstream
 * response.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.contacts.ActivitySummary
import com.nordalix.persistence.networking.response.GetAllTasksResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that maps tasks responses and emits task summary lists.
 */
internal class TasksMappedFlow(
    private val upstream: Flow<GetAllTasksResponse>,
    private val repository: ActivitiesRepositoryReal,
    private val relId: Long
) : Flow<List<ActivitySummary>> {
    override suspend fun collect(collector: FlowCollector<List<ActivitySummary>>) {
        // Each collect re-collects the upstream, and nothing is cached between collections.
        upstream.collect(TasksMappedCollector(collector, repository, relId))
    }
}
