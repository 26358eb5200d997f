package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.domain.usecase.FlowBinaryResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a network error result when downloading a contact fails.
 */
internal suspend fun coDownloadContactById3(flow: FlowCollector<FlowBinaryResult>, it: Throwable): Unit =
    flow.emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError))
