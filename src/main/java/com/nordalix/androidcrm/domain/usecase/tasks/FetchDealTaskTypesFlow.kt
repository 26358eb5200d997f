/*
 * Streams deal task type summaries from the meta repository's flow query and ignores the empty
 * request, making it the Flow counterpart of the Single-based FetchDealTaskTypes.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.DealTaskSummary
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class FetchDealTaskTypesFlow @Inject constructor(
  private val metaRepository: MetaRepository
) : FlowUseCase<EmptyRequest, List<DealTaskSummary>> {

  override fun execute(request: EmptyRequest): Flow<List<DealTaskSummary>> {
    return metaRepository.fetchTaskTypesFlow()
  }
}
