/*
 * Wraps each entity from the upstream flow in a one-element list, so single results share the list
 * type that CreateFlowFlatten emits.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.AccountContactEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreateFlowMap(
    private val unsafeTransform: Flow<AccountContactEntity>
) : Flow<List<AccountContactEntity>> {

    override suspend fun collect(collector: FlowCollector<List<AccountContactEntity>>) {
        unsafeTransform.collect(object : FlowCollector<AccountContactEntity> {
            override suspend fun emit(value: AccountContactEntity) {
                // Emits one list per upstream value and never batches values together.
                collector.emit(listOf(value))
            }
        })
    }
}
