/*
 * Loads deals page by page for one pipeline and stage, and publishes each change as a fresh copy
 * of State through LiveData. setArguments stores the pair and subscribes to invalidations; each
 * invalidation cancels a load in flight, resets paging and calls loadDeals. loadDeals requests the
 * next page with owner, sort and status filters from user preferences, then maps the result to
 * DealSummary objects and posts them. refreshDeals only asks the repository to invalidate the
 * current pair's cache, and messageState carries progress and errors until acknowledgeMessage
 * clears it.
 */
package com.nordalix.androidcrm.ui.deals.dealslist

import android.content.Context
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository
import com.nordalix.androidcrm.dataaccess.repositories.PipelineAndStage
import com.nordalix.androidcrm.domain.usecase.deals.DealSummaryInfo
import com.nordalix.androidcrm.domain.usecase.deals.DealsRequest
import com.nordalix.androidcrm.domain.usecase.deals.DownloadAndFetchDealsUseCase
import com.nordalix.androidcrm.domain.usecase.deals.ObserveInvalidOpenDealsUseCase
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.CurrencyUtil
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.monthDateString
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import io.reactivex.disposables.Disposable

/**
 * [AbstractViewModel] which posts updates of type [DealsListViewModel.State]
 * and provides actions related to the deals list like refreshing and loading deals.
 */
@HiltViewModel
class DealsListViewModel @Inject constructor(
    config: ViewModelConfiguration,
    private val stringLoader: StringLoader,
    private val downloadAndFetchDealsUseCase: DownloadAndFetchDealsUseCase,
    private val observeInvalidOpenDealsUseCase: ObserveInvalidOpenDealsUseCase,
    private val filteredDealsRepository: FilteredDealsRepository,
    private val userPreferences: UserPreferences
) : AbstractViewModel(config), AcknowledgeMessage, StatefulModel<DealsListViewModel.State> {

    companion object {
        /**
         * pipelineId and stageId hold this value until setArguments runs; loadDeals and
         * refreshDeals send it unchanged.
         */
        private const val DEFAULT_ID = -1L
    }

    private var pipelineId: Long = DEFAULT_ID
    private var stageId: Long = DEFAULT_ID

    /**
     * The next page to request, starting at 0; it advances only after a successful load.
     */
    private var currentPage = 0L
    /**
     * Starts at 1 so the first loadDeals call passes its guard before any real page count is
     * known.
     */
    private var totalPages = 1L
    private var loadDealsDisposable: Disposable? = null
    /** A load is in flight until its subscription ends, by its result or by disposal. */
    private val isLoadingDeals get() = loadDealsDisposable?.isDisposed == false
    private var invalidDealsDisposable: Disposable? = null

    private val _viewState = MutableLiveData<State>()
    override val state: LiveData<State>
        get() = _viewState

    /**
     * Every post copies from this field rather than from the LiveData value, so each update builds
     * on the last one even before it is delivered.
     */
    private var currentState = State()

    var dealClicked: ((dealId: Long) -> Unit)? = null

    /**
     * [Message.Error] for when generic errors occur.
     */
    private val genericErrorMessage by lazy {
        Message.Error(primary = stringLoader.getString(R.string.generic_error_message))
    }

    /**
     * Loads deals and posts an update reflecting the changes.
     */
    fun loadDeals(context: Context) {
        // Does nothing while a page is loading or once every known page has been fetched.
        if (!isLoadingDeals && currentPage < totalPages) {
            // Posted before the request so progress shows; the later success or error message
            // replaces it.
            postInProgressState()

            downloadAndFetchDealsUseCase.execute(
                DealsRequest(
                    ownerId = getOwnerFilter(),
                    pipelineId = pipelineId,
                    stageId = stageId,
                    page = currentPage,
                    sortOption = getSortOption(),
                    status = getStatusFilter()
                )
            )
                .compose(rxTransformers.singleIoTransformer())
                .subscribe { result, error ->
                    if (error != null) {
                        // currentPage stays put, so the next loadDeals call retries the same page.
                        postErrorState()
                    } else {
                        // Example: page 0 succeeds with totalPages 3, so currentPage becomes 1 and
                        // two more pages can load. A count of 0 or less keeps the old total, which
                        // with the initial 1 stops paging after one page.
                        currentPage++
                        result!!.totalPages.takeIf { it > 0 }?.let { totalPages = it }
                        // The list is replaced by this result's summaries, not appended to.
                        postDealsUpdate(result.dealInfoList, context)
                    }
                }.also {
                    // Kept so isLoadingDeals can see this load and an invalidation can cancel it.
                    loadDealsDisposable = it
                    addDisposable(it)
                }
        }
    }

    /**
     * Attempts to refresh the deals in the repository.
     */
    fun refreshDeals() {
        // Only the current pipeline and stage pair is invalidated; success posts nothing.
        val disposable = filteredDealsRepository
            .invalidateCache(
                listOf(
                    PipelineAndStage(
                        pipelineId = pipelineId,
                        stageId = stageId
                    )
                )
            )
            .compose(rxTransformers.completableIoTransformer())
            .subscribe({
                // No action needed here
            }, {
                postErrorState()
            })
        addDisposable(disposable)

    }

    fun setArguments(pipelineId: Long, stageId: Long, context: Context) {
        this.pipelineId = pipelineId
        this.stageId = stageId

        // Disposing the previous subscription leaves only the newest pair's stream able to restart
        // loads.
        invalidDealsDisposable?.dispose()
        val disposable = observeInvalidOpenDealsUseCase
            .execute(PipelineAndStage(pipelineId, stageId))
            .subscribe({
                // Each invalidation drops a load in flight and restarts paging from the first page
                // before loading again.
                loadDealsDisposable?.dispose()
                // With the disposal above, isLoadingDeals is false and 0 is below 1, so the call
                // below always starts a fresh load at page 0.
                currentPage = 0
                totalPages = 1
                loadDeals(context)
            }, {
                // After onError the stream ends, so later invalidations go unobserved until
                // setArguments subscribes again.
                telemetry.recordNonFatalException(it)
                postErrorState()
            })
        addDisposable(disposable)
        invalidDealsDisposable = disposable


    }

    /**
     * A null title becomes an empty string. Account deals show the account name with relType
     * "CustomerAccount". Other deals get "subscriber" and show the primary contact's description,
     * or the contact_unavailable text from the passed Context when that lookup yields null.
     */
    private fun dealSummaryFrom(dealSummaryInfo: DealSummaryInfo, context: Context): DealSummary {
        return dealSummaryInfo.deal.run {
            DealSummary(
                dealId = id,
                title = title ?: "",
                createdDate = stringLoader.getString(
                    R.string.deal_created_date,
                    createdDate.monthDateString
                ),
                dealValue = CurrencyUtil.serverValueToDisplayValue(
                    value,
                    symbolPosition,
                    currencyCode
                ),
                relType = if (dealSummaryInfo.deal.isAccountDeal)
                    "CustomerAccount" else "subscriber",
                context = if (dealSummaryInfo.deal.isAccountDeal) dealSummaryInfo.deal.accountName
                else dealSummaryInfo.primaryContact?.primary?.description ?: context.getString(R.string.contact_unavailable)
            )
        }
    }

    /**
     * The preference is stored as text. A missing value or "-1" means no owner filter and yields
     * null, and a value that is not a number makes toLong throw.
     */
    private fun getOwnerFilter(): Long? {
        val ownerFilter =
            userPreferences.getString(UserPreferenceKey.DealOwnerFilter).let { value ->
                if (value is UserPreferences.Value.Exists) value.value.toLong() else null
            }
        return if (ownerFilter != -1L) ownerFilter else null
    }

    private fun getSortOption(): String {
        val sortOption =
            userPreferences.getString(UserPreferenceKey.SelectedDealSortOption)
        // Without a saved choice, this fixed key is sent.
        return if (sortOption is UserPreferences.Value.Exists) sortOption.value else "creation_date_descending"
    }

    private fun getStatusFilter(): Long {
        val status =
            userPreferences.getString(UserPreferenceKey.DealStatusFilter)
        // A missing status preference sends 0; a non-numeric one makes toLong throw.
        return if (status is UserPreferences.Value.Exists) status.value.toLong() else 0L
    }

    private fun postDealsUpdate(deals: List<DealSummaryInfo>, context: Context) {
        val summaries = deals.map { dealInfo -> dealSummaryFrom(dealInfo, context) }

        currentState = currentState.copy(
            deals = summaries
        )

        // Reads the deals set just above, so an empty result shows the empty state; isInitialLoad
        // turns false after the first success.
        currentState = currentState.copy(
            showEmptyDealsState = currentState.deals.isEmpty(),
            isInitialLoad = false,
            messageState = Message.Success()
        )

        // postValue can be called from any thread; if several posts arrive before the main thread
        // runs, only the last one is delivered.
        _viewState.postValue(currentState)
    }

    private fun postErrorState() {
        currentState = currentState.copy(
            messageState = genericErrorMessage
        )

        _viewState.postValue(currentState)
    }

    private fun postInProgressState() {
        currentState = currentState.copy(
            messageState = Message.InProgress()
        )

        _viewState.postValue(currentState)
    }

    /**
     * Sets the message state to None.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        currentState = currentState.copy(
            messageState = Message.None
        )

        _viewState.postValue(currentState)
    }


    /**
     * Holds relevant information about deals.
     *
     * @property dealId The unique identifier of the deal.
     * @property title The title of the deal.
     * @property createdDate The created date of the deal.
     * @property dealValue The value of the deal.
     * @property relType The deal type, supported values are "CustomerAccount" and "subscriber"
     * @property context Associated information either from the contact or account for this deal.
     */
    data class DealSummary(
        val dealId: Long,
        val title: String,
        val createdDate: String,
        val dealValue: String,
        val relType: String, // CustomerAccount or subscriber
        val context: String?,

    )

    /**
     * Starts with no deals, isInitialLoad true and no message; postDealsUpdate is the only shown
     * place that changes the two booleans.
     */
    data class State(
        val showEmptyDealsState: Boolean = false,
        val isInitialLoad: Boolean = true,
        val deals: List<DealSummary> = emptyList(),
        override val messageState: Message = Message.None
    ) : Message.State, ViewState

}
