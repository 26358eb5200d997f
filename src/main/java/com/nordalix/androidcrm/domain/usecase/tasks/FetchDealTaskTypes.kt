/*
 * Deprecated RxJava form of the task type lookup that returns the meta repository's Single of deal
 * task summaries unchanged and ignores the empty request. Its deprecation note points to
 * FetchDealTaskTypesFlow.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.entity.DealTaskSummary
import io.reactivex.Single
import javax.inject.Inject

@Deprecated("Use FetchDealTaskTypesFlow")
class FetchDealTaskTypes @Inject constructor(
  private val metaRepository: MetaRepository
) : SingleUseCase<EmptyRequest, List<DealTaskSummary>> {

  override fun execute(request: EmptyRequest): Single<List<DealTaskSummary>> {
    return metaRepository.fetchTaskTypes()
  }
}
