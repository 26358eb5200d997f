package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.domain.usecase.FlowBinaryResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a network error result when downloading a contact fails.
 */
internal suspend fun coDownloadContactById3(collector: FlowCollector<FlowBinaryResult>, error: Throwable): Unit =
    collector.emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError))
