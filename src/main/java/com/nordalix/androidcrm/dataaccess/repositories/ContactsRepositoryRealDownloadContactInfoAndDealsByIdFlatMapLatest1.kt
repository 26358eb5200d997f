package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.domain.usecase.FlowBinaryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Continues with downloading the contact's deals when the contact download succeeded;
 * otherwise re-emits the failed result.
 */
internal suspend fun ContactsRepositoryReal.downloadContactInfoAndDealsByIdFlatMapLatest1(
    contactId: Long,
    collector: FlowCollector<FlowBinaryResult>,
    `value`: FlowBinaryResult,
): Unit {
    var nextFlow: Flow<FlowBinaryResult>
    // Deals are downloaded only after the contact download has succeeded.
    if (value.success) {
        nextFlow = downloadContactDealsById(contactId)
    } else {
        // Wrapping the failed result keeps its error reaching collectors, instead of the flow
        // ending silently.
        nextFlow = flowOf(value)
    }
    collector.emitAll(flow = nextFlow)
}
