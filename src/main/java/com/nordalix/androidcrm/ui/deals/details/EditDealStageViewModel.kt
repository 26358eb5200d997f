/*
 * Backs a screen that moves a deal to another stage of its pipeline. initialize records the deal
 * and loads the pipeline's stages, or reuses stages already loaded for that pipeline.
 * updateDealStage then sends the chosen stage. Stage lists, the selected index and errors reach
 * the UI through the StateMutator's observable State. initialize must run first, because updates
 * are skipped while dealInfo is null.
 */
package com.nordalix.androidcrm.ui.deals.details

import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.deals.FetchDealStagesUseCase
import com.nordalix.androidcrm.domain.usecase.deals.UpdateDealStage
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.entity.contacts.DealStageEntity

@HiltViewModel
class EditDealStageViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    private val fetchDealStagesUseCase: FetchDealStagesUseCase,
    private val updateDealStageUseCase: UpdateDealStage,
    private val stringLoader: StringLoader
) : AbstractViewModel(viewModelConfig),
    StatefulModel<EditDealStageViewModel.State>,
    AcknowledgeMessage {

    private val stateMutator = StateMutator(EditDealStageViewModel.State())

    override val state: LiveData<EditDealStageViewModel.State> = stateMutator.observableState

    /**
     * Built once on first use, then shown for both load and update failures.
     */
    private val errorMessage by lazy { Message.Error(primary = stringLoader.getString(R.string.generic_error_message)) }

    /**
     * Set in updateDealStage and cleared in its callbacks, so initialize leaves dealInfo alone
     * while a request is in flight.
     */
    private var isUpdating = false

    private var dealInfo: DealInfo? = null

    override fun acknowledgeMessage(acknowledged: Boolean) {
        stateMutator.updateState { it.copy(messageState = Message.None) }
    }

    fun initialize(dealId: Long, pipelineId: Long, currentStage: String, oldStageId: Long) {
        if (isUpdating) return // Do not re-initialize while updating is in action
        dealInfo = DealInfo(dealId, pipelineId, oldStageId)

        val existingStagesList = state.value?.stagesList
        // A list counts as loaded for this pipeline when its first stage's group equals
        // pipelineId; an empty list yields null here and forces a reload.
        if (existingStagesList != null && existingStagesList.firstOrNull()?.group == pipelineId) {
            // Don't reload stages anew if the list was previously loaded for this pipeline
            val index = existingStagesList.indexOfFirst { it.title == currentStage }
            // Skipping an equal index avoids emitting an unchanged state to observers.
            if (state.value?.currentStageIndex != index)
                stateMutator.updateState { it.copy(currentStageIndex = index) }
            return
        }

        fetchDealStagesUseCase
            .execute(pipelineId)
            .compose(rxTransformers.singleIoTransformer())
            .subscribeAndDispose { list, throwable ->
                stateMutator.updateState {
                    if (throwable == null) {
                        // A missing title leaves currentStageIndex at -1, so no stage is selected.
                        val index = list!!.indexOfFirst { it.title == currentStage }
                        it.copy(stagesList = list, currentStageIndex = index)
                    } else {
                        it.copy(messageState = errorMessage)
                    }
                }
            }
    }

    fun updateDealStage(newStageIndex: Int, onDealUpdated: () -> Unit) {
        // List.get throws for an index outside the loaded list; a list that is not loaded yet
        // gives null.
        val newDealStageId = state.value?.stagesList?.get(newStageIndex)?.id
        val dealInfo = dealInfo

        // Choosing the stage the deal is already in sends nothing, e.g. oldStageId 7 and chosen id
        // 7.
        if (dealInfo == null || newDealStageId == null || dealInfo.oldStageId == newDealStageId) return

        isUpdating = true

        updateDealStageUseCase.execute(
            UpdateDealStage.Request(
                dealInfo.dealId,
                newDealStageId,
                dealInfo.pipelineId,
                dealInfo.oldStageId
            )
        )
            .compose(rxTransformers.completableIoTransformer())
            .subscribeAndDispose(
                onSubscribe = {
                    onDealUpdated.invoke()
                    isUpdating = false
                },
                onError = {
                    isUpdating = false
                    stateMutator.updateState { state -> state.copy(messageState = errorMessage) }
                }
            )
    }

    /**
     * currentStageIndex stays null until stages load.
     */
    data class State(
        val stagesList: List<DealStageEntity>? = null,
        val currentStageIndex: Int? = null,
        override val messageState: Message = Message.None
    ) : ViewState, Message.State

    private data class DealInfo(
        val dealId: Long,
        val pipelineId: Long,
        val oldStageId: Long
    )
}
