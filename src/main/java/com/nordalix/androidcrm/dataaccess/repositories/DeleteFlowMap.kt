package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.domain.usecase.FlowBinaryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [source] through the collector that [collectorFor] wraps around the
 * downstream collector: either to success, or to a local delete of the record emitting [Unit].
 */
internal class DeleteFlowMap<T, R>(
    private val source: Flow<T>,
    private val collectorFor: (FlowCollector<R>) -> FlowCollector<T>,
) : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        // Nothing runs until collected, and each collect call wraps its collector afresh.
        source.collect(collectorFor(collector))
    }

    companion object {
        operator fun invoke(unsafeTransform: Flow<List<Any?>>): DeleteFlowMap<List<Any?>, FlowBinaryResult> =
            DeleteFlowMap(unsafeTransform) { collector ->
                // The list contents are ignored, so every upstream emission, even an empty list,
                // maps to success.
                FlowCollector { collector.emit(FlowBinaryResult.success()) }
            }

        operator fun invoke(
            source: Flow<Unit>,
            repository: AccountContactRepositoryReal,
            record: AccountContactRepository.Delete.Record
        ): DeleteFlowMap<Unit, Unit> =
            DeleteFlowMap(source) { collector -> DeleteFlowMapCollector(collector, repository, record) }
    }
}
