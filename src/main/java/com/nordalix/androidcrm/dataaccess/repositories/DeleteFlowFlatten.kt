/*
 * Combines delete results the same way CreateFlowFlatten combines entities, keeping each flow's
 * latest FlowBinaryResult in array order.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.domain.usecase.FlowBinaryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class DeleteFlowFlatten(
    private val flowArray: Array<out Flow<FlowBinaryResult>>
) : Flow<List<FlowBinaryResult>> {

    // Combines the latest value of every flow into one list
    override suspend fun collect(collector: FlowCollector<List<FlowBinaryResult>>) {
        // No list is emitted until every flow has produced at least one result.
        combine(*flowArray) { results -> results.toList() }.collect(collector)
    }
}
