package com.nordalix.androidcrm.ui.deals

import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.deals.DownloadDealPipelinesAndStages
import com.nordalix.androidcrm.domain.usecase.deals.FetchDealStagesUseCase
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUser
import com.nordalix.persistence.entity.contacts.DealGroupEntity
import com.nordalix.persistence.entity.contacts.DealStageEntity
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.EntitlementsRepository
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class DealPipelinesViewModel @Inject constructor(
    config: ViewModelConfiguration,
    stringLoader: StringLoader,
    private val downloadDealPipelinesAndStages: DownloadDealPipelinesAndStages,
    private val fetchDealStagesUseCase: FetchDealStagesUseCase,
    private val entitlementsRepository: EntitlementsRepository,
    private val queryLoggedInUser: QueryLoggedInUser,
    private val userPreferences: UserPreferences
) : AbstractViewModel(config), AcknowledgeMessage {

    /**
     * Lazy, so the string is only loaded once an error is first shown.
     */
    private val genericErrorMessage: Message.Error by lazy {
        Message.Error(primary = stringLoader.getString(R.string.generic_error_message))
    }

    data class Pipeline(
        val title: String,
        val id: Long
    )

    data class DealStage(
        val title: String,
        val id: Long
    )

    data class State(
        /**
         * Whether or not a filter has been provided to refine the deals that are displayed.
         */
        val filterApplied: Boolean = true,
        /**
         * List of pipelines loaded from the repository.
         */
        val pipelines: List<Pipeline> = listOf(),
        /**
         * Whether or not the pipeline empty state should be displayed.
         */
        val showPipelineEmptyState: Boolean = false,
        /**
         * Currently selected pipeline index.
         */
        val selectedPipelineIndex: Int = DEFAULT_PIPELINE,
        /**
         * List of stages that correspond with the selected pipeline.
         */
        val stages: List<DealStage> = listOf(),
        /**
         * Whether or not the stage empty state should be displayed.
         */
        val showStagesEmptyState: Boolean = false,
        /**
         * Whether or not the deal upgrade state should be displayed.
         */
        val showDealUpgradeState: Boolean = false,
        /**
         * Whether or not the current user has permission to view deals at all. Null if we are still
         * determining if they have permission to view deals, additionally gives a default state
         * before the user entitlements have been requested.
         */
        val canViewDeals: Boolean? = null,
        override val messageState: Message = Message.None
    ) : Message.State

    /**
     * Store the current view state, there is not an ordinal way to grab the value out of live data
     * so we must store them in the VM class ourselves and assign it when we update our view state.
     */
    private var currentState: State = State()

    /**
     * Current list of pipelines, stored in the VM and pulled based on what pipeline is selected.
     */
    private var pipelines: List<DealGroupEntity> = listOf()

    /**
     * Private mutable live data to actually manage state changes.
     */
    private val _viewState = MutableLiveData<State>()

    /**
     * Public live data to observe state updates, must be careful not to mutate the state
     * without first copying and reassigning state.
     */
    val viewState: LiveData<State> = _viewState

    override fun acknowledgeMessage(acknowledged: Boolean) {
        // The message is cleared and posted, so a recreated observer does not see it again.
        currentState = currentState.copy(messageState = Message.None)
        _viewState.postValue(currentState)
    }

    /**
     * Starts the chain: permissions, then filters, then pipelines, then stages.
     */
    init {
        fetchDealPermissions()
    }

    private fun downloadPipelineAndStages() {
        downloadDealPipelinesAndStages.execute().subscribe { result, error ->
            if (error != null) {
                // A 403 response shows the upgrade state instead of a generic error.
                if (shouldPostUpgradeState(error)) {
                    postUpgradeState()
                } else {
                    postErrorState()
                }
            } else {
                // Kept so pipelineSelected can map a list index back to a pipeline id.
                pipelines = result
                postDealPipelinesUpdate(result)

                // first() below throws on an empty list, so stage loading is skipped when there
                // are no pipelines; the empty state was already posted above.
                if (pipelines.isNotEmpty()) {
                    val selectedPipeline = userPreferences.getString(UserPreferenceKey.SelectedDealPipeline)
                    when (selectedPipeline) {
                        is UserPreferences.Value.Exists -> {
                            // Get the value of the selected pipeline for the current user.
                            val savedPipelineId = selectedPipeline.value.toLong()
                            // Get the current index of the pipeline.
                            val selectedPipelineIndex = pipelines.indexOf(
                                pipelines.find { it.id == savedPipelineId }
                            )
                            // find returns null when the saved id is not among the downloaded
                            // pipelines, and indexOf(null) then gives -1, so only a saved id that
                            // is still present moves the selection; otherwise the first pipeline,
                            // which stays selected, shows its stages.
                            if (selectedPipelineIndex >= 0) {
                                loadStages(savedPipelineId)
                                currentState = currentState.copy(
                                    selectedPipelineIndex = selectedPipelineIndex
                                )
                                // postValue may drop an earlier pending value; each post carries
                                // the full state, so only the latest matters.
                                _viewState.postValue(currentState)
                            } else {
                                loadStages(result.first().id)
                            }
                        }
                        is UserPreferences.Value.DoesNotExist -> {
                            // With no saved choice the first pipeline is shown, matching
                            // DEFAULT_PIPELINE index 0. Nothing is written to preferences until
                            // the user picks one.
                            loadStages(result.first().id)
                        }
                    }
                }
            }
        }.also { addDisposable(it) }
    }

    private fun fetchDealPermissions() {
        // canViewDeals stays null until the entitlement request returns.
        viewModelScope.launch {
            val hasDealPermissions = entitlementsRepository.request(
                EntitlementsRepository.Entitlement.DEALS_PRODUCT
            )

            if (hasDealPermissions) {
                // Not posted here; the true value reaches observers with the first post from the
                // filter or pipeline steps.
                currentState = currentState.copy(canViewDeals = true)
                setCurrentFilters()
            } else {
                currentState = currentState.copy(canViewDeals = false)
                _viewState.postValue(currentState)
            }
        }
    }

    private fun loadStages(pipelineId: Long) {
        fetchDealStagesUseCase.execute(pipelineId).subscribe { result, error ->
            if (error != null) {
                postErrorState()
            } else {
                postDealStagesUpdate(result)
            }
        }.also { addDisposable(it) }
    }

    private fun postDealPipelinesUpdate(dealGroups: List<DealGroupEntity>) {
        // Missing titles become empty strings.
        val pipelineStates = dealGroups.map { Pipeline(title = it.title ?: "", id = it.id) }

        currentState = currentState.copy(
            pipelines = pipelineStates,
            showPipelineEmptyState = pipelineStates.isEmpty()
        )
        _viewState.postValue(currentState)
    }

    private fun postDealStagesUpdate(dealStages: List<DealStageEntity>) {
        val pipelineStageStates = dealStages.map { DealStage(title = it.title ?: "", id = it.id) }
        currentState = currentState.copy(
            stages = pipelineStageStates,
            showStagesEmptyState = pipelineStageStates.isEmpty()
        )
        _viewState.postValue(currentState)
    }

    private fun postErrorState() {
        currentState = currentState.copy(messageState = genericErrorMessage)
        _viewState.postValue(currentState)
    }

    private fun postUpgradeState() {
        currentState = currentState.copy(showDealUpgradeState = true)
        _viewState.postValue(currentState)
    }

    private fun setCurrentFilters() {
        val dealOwnerFilter = userPreferences.getString(UserPreferenceKey.DealOwnerFilter)
        val dealStatusFilter = userPreferences.getString(UserPreferenceKey.DealStatusFilter)

        when (dealOwnerFilter) {
            is UserPreferences.Value.Exists -> {
                // -1 stands for "no filter" on either preference. Owner "-1" and status "-1" give
                // false; owner "42" gives true. If the status preference is missing, filterApplied
                // keeps its previous value. Stored values must be numeric strings, since toLong
                // throws otherwise.
                if (dealStatusFilter is UserPreferences.Value.Exists) {
                    currentState = currentState.copy(
                        filterApplied = dealOwnerFilter.value.toLong() != -1L ||
                            dealStatusFilter.value.toLong() != -1L
                    )
                }
                downloadPipelineAndStages()
            }
            is UserPreferences.Value.DoesNotExist -> {
                // Without a saved owner filter, the logged-in user becomes the default owner and
                // is saved before pipelines download.
                queryLoggedInUser.execute(EmptyRequest())
                    .compose(rxTransformers.singleIoTransformer())
                    .subscribeAndDispose { user, error ->

                        if (error == null && user != null) {
                            userPreferences.putString(
                                UserPreferenceKey.DealOwnerFilter,
                                value = user.id.toString()
                            )
                            downloadPipelineAndStages()
                        } else if (shouldPostUpgradeState(error)) {
                            postUpgradeState()
                        } else {
                            postErrorState()
                        }
                    }
            }
        }
    }

    /**
     * Utility function to check if the [error] is an [HttpException] and warrants showing the
     * deal upgrade state.
     */
    private fun shouldPostUpgradeState(error: Throwable?): Boolean {
        // A null error yields false.
        return error?.let {
            it is HttpException && it.code() == HTTP_FORBIDDEN_RESPONSE_CODE
        } ?: false
    }

    fun filterUpdated() {
        val dealOwnerFilter = userPreferences.getString(UserPreferenceKey.DealOwnerFilter) as?
            UserPreferences.Value.Exists
        // A missing preference counts as not applied here, whereas setCurrentFilters leaves
        // filterApplied unchanged in that case.
        val filterDealOwnerApplied = dealOwnerFilter != null && dealOwnerFilter.value.toLong() != -1L

        // Deal status
        val dealStatusFilter = userPreferences.getString(UserPreferenceKey.DealStatusFilter) as?
            UserPreferences.Value.Exists
        val filterDealStatusApplied = dealStatusFilter != null && dealStatusFilter.value.toLong() != -1L

        currentState = currentState.copy(
            filterApplied = filterDealOwnerApplied || filterDealStatusApplied
        )

        _viewState.postValue(currentState)
    }

    fun pipelineSelected(index: Int) {
        // Reselecting the current index does nothing. The index must be within pipelines, or the
        // lookup below throws. The new index is stored but not posted here; it reaches observers
        // with the next posted state.
        if (currentState.selectedPipelineIndex != index) {
            currentState = currentState.copy(selectedPipelineIndex = index)
            val pipelineId = pipelines[index].id
            userPreferences.putString(UserPreferenceKey.SelectedDealPipeline, pipelineId.toString())
            loadStages(pipelineId)
        }
    }

    fun setErrorMessage(message: Message.Error) {
        currentState = currentState.copy(messageState = message)
        _viewState.postValue(currentState)
    }

    companion object {
        const val HTTP_FORBIDDEN_RESPONSE_CODE = 403
        private const val DEFAULT_PIPELINE = 0
    }
}
