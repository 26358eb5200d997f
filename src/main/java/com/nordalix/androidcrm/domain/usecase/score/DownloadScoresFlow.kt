/*
 * Exposes the repository's score download as a flow of binary results. It applies complete(),
 * drops consecutive equal emissions and turns any upstream exception into a network-error result.
 */
package com.nordalix.androidcrm.domain.usecase.score

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged

import com.nordalix.androidcrm.dataaccess.repositories.ScoresRepository
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.complete
import javax.inject.Inject

class DownloadScoresFlow @Inject constructor(private val scoreRepository: ScoresRepository) : FlowUseCase<EmptyRequest, FlowBinaryResult> {
    override fun execute(request: EmptyRequest) = scoreRepository.downloadAllScoresFlow().complete()
        .distinctUntilChanged()
        .catch {
            // The catch operator only sees upstream failures. After this single error emission the
            // flow ends, and exceptions thrown by the collector are not caught here.
            emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError))
        }
}
