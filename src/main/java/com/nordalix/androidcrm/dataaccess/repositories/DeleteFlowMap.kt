package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.domain.usecase.FlowBinaryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFlowMap(
    private val unsafeTransform: Flow<List<Any?>>,
) : Flow<FlowBinaryResult> {

    override suspend fun collect(collector: FlowCollector<FlowBinaryResult>) {
        unsafeTransform.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // The list contents are ignored, so every upstream emission, even an empty list,
                // maps to success.
                collector.emit(FlowBinaryResult.success())
            }
        })
    }
}
