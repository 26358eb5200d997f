/*
 * Exposes the saved responses list as a Flow use case that ignores its empty request and hands
 * back the repository's flow.
 */
package com.nordalix.androidcrm.domain.usecase.savedResponses

import com.nordalix.androidcrm.dataaccess.repositories.SavedResponsesRepository
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The Use Case to retrieve all the current saved responses
 */
class RetrieveSavedResponsesUseCase @Inject constructor(
    private val savedResponsesRepository: SavedResponsesRepository
) : FlowUseCase<EmptyRequest,List<SavedResponseSummary>> {

    override fun execute(request: EmptyRequest): Flow<List<SavedResponseSummary>> {
        // Returns the repository flow directly, with no mapping or transformer applied here.
        return savedResponsesRepository.retrieve()
    }
}
