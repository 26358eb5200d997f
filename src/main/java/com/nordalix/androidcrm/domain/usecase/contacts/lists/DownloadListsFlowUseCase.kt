/*
 * Wraps the repository's list download flow as a use case emitting a binary result, applying
 * complete() to that flow and then converting any exception thrown upstream into one last emitted
 * result.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.lists

import com.nordalix.androidcrm.dataaccess.repositories.ListRepository
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.complete
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.HttpException
import javax.inject.Inject

class DownloadListsFlowUseCase @Inject constructor(
    private val listRepository: ListRepository
) : FlowUseCase<EmptyRequest, FlowBinaryResult> {

    override fun execute(request: EmptyRequest): Flow<FlowBinaryResult> {
        return listRepository.downloadAllListsFlow().complete()
            .catch {
                when {
                    // A 403 is reported as success, any other error as a network error
                    it is HttpException && it.code() == 403 -> {
                        emit(FlowBinaryResult.success())
                    }
                    else -> {
                        emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError))
                    }
                }
            }
    }

}
