/*
 * Exposes the repository's tag download as a Flow of FlowBinaryResult.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.tags

import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.complete
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import javax.inject.Inject

class DownloadTagsFlowUseCase @Inject constructor(
    private val tagsRepository: TagsRepository
) : FlowUseCase<EmptyRequest, FlowBinaryResult> {

    override fun execute(request: EmptyRequest): Flow<FlowBinaryResult> {
        // The flow is conflated, so a slow collector sees only the latest value. Any upstream
        // exception is emitted as a single NetworkError result instead of being thrown to the
        // collector.
        return tagsRepository.downloadAllTagsFlow().complete()
            .conflate()
            .catch { emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError)) }
    }
}
