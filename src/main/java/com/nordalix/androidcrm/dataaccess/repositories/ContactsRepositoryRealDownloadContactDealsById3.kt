package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.domain.usecase.FlowBinaryResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a database error result when downloading a contact's deals fails.
 */
internal suspend fun downloadContactDealsById3(collector: FlowCollector<FlowBinaryResult>, error: Throwable): Unit =
    collector.emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.DatabaseError))
