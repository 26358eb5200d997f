/*
 * Merges several entity flows into one flow of lists, with one element per source flow in array
 * order.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.AccountContactEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class CreateFlowFlatten(
    private val flowArray: Array<out Flow<AccountContactEntity>>
) : Flow<List<AccountContactEntity>> {

    // Combines the latest value of every flow into one list
    override suspend fun collect(collector: FlowCollector<List<AccountContactEntity>>) {
        // Nothing is emitted until every flow has produced a value; after that, any new value
        // re-emits the whole list.
        combine(*flowArray) { entities -> entities.toList() }.collect(collector)
    }
}
