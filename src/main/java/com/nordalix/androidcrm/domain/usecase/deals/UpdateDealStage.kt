/*
 * Moves a deal to another stage by sending a save request whose body carries only the new stage id
 * as a string. After the save emits, it invalidates the cached filtered deal lists for both the
 * new and the old stage. If the save fails, the invalidation never runs and the caches stay as
 * they were.
 */
package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository
import com.nordalix.androidcrm.dataaccess.repositories.PipelineAndStage
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel
import com.nordalix.common.domain.usecase.CompletableUseCase
import com.nordalix.persistence.networking.request.DealPostBody
import com.nordalix.persistence.networking.request.SaveDealRequest
import io.reactivex.Completable
import javax.inject.Inject

class UpdateDealStage @Inject constructor(
    private val saveDealUseCase: SaveDealUseCase,
    private val filteredDealsRepository: FilteredDealsRepository
) : CompletableUseCase<UpdateDealStage.Request> {

    override fun execute(request: Request): Completable = saveDealUseCase.execute(
        SaveDealUseCase.Request(
            saveButtonClickModel = SaveDealViewModel.SaveButtonClickModel(
                dealId = request.dealId,
                dealPostBody = DealPostBody(
                    SaveDealRequest(
                        stage = request.stageId.toString()
                    )
                )
            ),
            oldPipelinesAndStage = PipelineAndStage(pipelineId = request.pipelineId, stageId = request.oldStage)
        )
    ).flatMapCompletable {
        // Both lists are stale: the deal leaves one and joins the other, and both entries use the
        // same pipelineId.
        filteredDealsRepository.invalidateCache(pipelineAndStages = listOf(
            PipelineAndStage(pipelineId = request.pipelineId, stageId = request.stageId),
            PipelineAndStage(pipelineId = request.pipelineId, stageId = request.oldStage)
        )
        )
    }

    data class Request(val dealId: Long, val stageId: Long, val pipelineId: Long, val oldStage: Long)
}
