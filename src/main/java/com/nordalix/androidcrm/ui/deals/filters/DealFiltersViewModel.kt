/*
 * Builds the owner and status filter choices for the deal list and keeps the user's picks in user
 * preferences. On creation it loads all users and either shows an error message or fills the owner
 * options and then the status options. Both choosers put an "all" entry first, followed by users
 * or by the statuses open, won and lost. Every change is copied into currentState and then posted,
 * so observers always receive one complete snapshot. The setters save the chosen option's id as a
 * string, and the populate methods read that string back to restore the selection.
 */
package com.nordalix.androidcrm.ui.deals.filters

import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.domain.usecase.user.FetchAllUsers
import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences

@HiltViewModel
class DealFiltersViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    private val stringLoader: StringLoader,
    fetchAllUsers: FetchAllUsers,
    private val userPreferences: UserPreferences
): AbstractViewModel(viewModelConfiguration), AcknowledgeMessage, StatefulModel<DealFiltersViewModel.State> {
    companion object {
        /**
         * Position of the "all" owner entry, which populateViewState always adds first.
         */
        private const val ALL_OWNERS_FILTER_INDEX = 0
    }

    private val _viewState = MutableLiveData<State>()
    /**
     * Single mutable source of truth; each update copies it and then posts the copy to _viewState.
     */
    private var currentState = State()
    override val state: LiveData<State> = _viewState

    /**
     * Lazy, so the string resource is loaded only if a failure actually occurs.
     */
    private val genericErrorMessage by lazy {
        Message.Error(
            primary = stringLoader.getString(R.string.generic_error_message)
        )
    }

    /**
     * The status options are built only after the users load successfully, so statusFilter stays
     * null after a failure.
     */
    init {
        fetchAllUsers.execute(EmptyRequest())
            .compose(rxTransformers.singleIoTransformer())
            .subscribeAndDispose { users, throwable ->
                if (throwable != null) {
                    currentState = currentState.copy(
                        messageState = genericErrorMessage
                    )
                    _viewState.postValue(currentState)
                    telemetry.recordNonFatalException(throwable)
                } else {
                    populateViewState(users!!)
                    // Status ids: 0 = open, 1 = won, 2 = lost
                    populateStatus(listOf(0L, 1L, 2L))
                }
            }
    }

    /**
     * The argument is ignored, so any acknowledgement clears the current message.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        currentState = currentState.copy(
            messageState = Message.None
        )
        _viewState.postValue(currentState)
    }

    /**
     * A missing preference gives 0 (open). With nothing saved, populateStatus therefore selects
     * index 1, "open", rather than "all".
     */
    private fun getStatusFilterId(): Long =
        when (val savedStatusFilter: UserPreferences.Value<String> =
            userPreferences.getString(UserPreferenceKey.DealStatusFilter)) {
            is UserPreferences.Value.Exists -> savedStatusFilter.value.toLong()
            is UserPreferences.Value.DoesNotExist -> 0L
        }

    /**
     * -1 marks "all owners". populateViewState checks for it directly, because the "all" owner
     * option has a null id.
     */
    private fun getOwnerFilterId(): Long =
        when (val savedOwnerFilter: UserPreferences.Value<String> =
            userPreferences.getString(UserPreferenceKey.DealOwnerFilter)) {
            is UserPreferences.Value.Exists -> savedOwnerFilter.value.toLong()
            is UserPreferences.Value.DoesNotExist -> -1L
        }

    /**
     * Any id other than 0, 1 or 2, including the -1 used by the "all" option, gets the "all"
     * label.
     */
    private fun getToStatusDisplayName(statusId: Long): String =
        when (statusId) {
            0L -> {
                stringLoader.getString(R.string.deal_status_open)
            }
            1L -> {
                stringLoader.getString(R.string.deal_status_won)
            }
            2L -> {
                stringLoader.getString(R.string.deal_status_lost)
            }
            else -> {
                stringLoader.getString(R.string.deal_filter_all)
            }
        }

    /**
     * Resulting options look like [all(null), user1, user2, …], so each user's option index is its
     * list position plus one.
     */
    private fun populateViewState(users: List<UserEntity>) {
        val filterOptions: MutableList<DealFilter> = mutableListOf()
        filterOptions.add(
            DealFilter(
                id = null,
                name = stringLoader.getString(R.string.deal_filter_all)
            )
        )
        users.forEach { user ->
            filterOptions.add(
                DealFilter(
                    id = user.id,
                    name = user.displayName
                )
            )
        }
        // A saved owner id that matches no loaded user leaves ownerFilter unchanged, which is
        // still null on the first load.
        val selectedFilterId = getOwnerFilterId()
        if (selectedFilterId == -1L) {
            currentState =
                currentState.copy(
                    ownerFilter = FilteredItem(ALL_OWNERS_FILTER_INDEX, filterOptions[ALL_OWNERS_FILTER_INDEX], filterOptions))
        } else {
            // The loop keeps going after a match, so if ids repeat, the last matching option wins.
            filterOptions.forEachIndexed { index, filter ->
                if (filter.id == selectedFilterId) {
                    currentState = currentState.copy(
                        ownerFilter = FilteredItem(
                            selectedIndex = index,
                            selectedFilter = filter,
                            filterOptions = filterOptions)
                    )
                }
            }
        }
        _viewState.postValue(currentState)
    }

    /**
     * The "all" status uses id -1, not null, so saving it writes "-1". That is not 0, so "all" can
     * be restored later.
     */
    private fun populateStatus(statusList: List<Long>) {
        val filterOptions: MutableList<DealFilter> = mutableListOf()
        filterOptions.add(
                DealFilter(
                        id = -1L,
                        name = stringLoader.getString(R.string.deal_filter_all)
                )
        )
        statusList.forEach { status ->
            filterOptions.add(
                    DealFilter(
                            id = status,
                            name = getToStatusDisplayName(status)
                    )
            )
        }
        // The preference is read again for each option. Example: saved "2" selects index 3,
        // "lost"; saved "-1" selects index 0.
        filterOptions.forEachIndexed { index, filter ->
            if (filter.id == getStatusFilterId()) {
                currentState =
                        currentState.copy(
                                statusFilter = FilteredItem(index, filter, filterOptions))
            }
        }
        _viewState.postValue(currentState)
    }

    /**
     * filterIndex must be inside filterOptions, or get throws. If ownerFilter is null, nothing is
     * saved and the state stays null.
     */
    fun setSelectedOwnerFilter(filterIndex: Int) {
        val selectedOwner = currentState.ownerFilter?.filterOptions?.get(filterIndex)
        selectedOwner?.let {
            // The "all" owner option's null id is saved as -1, which getOwnerFilterId treats as
            // "all owners".
            userPreferences.putString(UserPreferenceKey.DealOwnerFilter, (it.id ?: -1L).toString())
        }
        currentState = currentState.copy(
            ownerFilter = currentState.ownerFilter?.copy(
                selectedIndex = filterIndex,
                selectedFilter = selectedOwner
            )
        )
        _viewState.postValue(currentState)
    }

    /**
     * Mirrors setSelectedOwnerFilter for statuses, with the same index bounds and null behaviour.
     */
    fun setSelectedStatusFilter(filterIndex: Int) {
        val selectedStatus = currentState.statusFilter?.filterOptions?.get(filterIndex)
        selectedStatus?.let {
            // Status option ids are never null, so the 0 fallback does not apply and "all" is
            // saved as -1.
            userPreferences.putString(UserPreferenceKey.DealStatusFilter, (it.id ?: 0L).toString())
        }
        currentState =
                currentState.copy(
                        statusFilter = currentState.statusFilter?.copy(
                                selectedIndex = filterIndex,
                                selectedFilter = selectedStatus)
                )
        _viewState.postValue(currentState)
    }

    /**
     * Both filters stay null until loading succeeds; messageState carries the error shown when
     * loading fails.
     */
    data class State(
        val ownerFilter: FilteredItem? = null,
        val statusFilter: FilteredItem? = null,
        override val messageState: Message = Message.None): ViewState, Message.State

    /**
     * selectedIndex points into filterOptions. The setters update it together with selectedFilter
     * so the two stay consistent.
     */
    data class FilteredItem(
        val selectedIndex: Int? = null,
        val selectedFilter: DealFilter? = null,
        val filterOptions: List<DealFilter>? = null
    )

    /**
     * A null id is used only by the "all" owner option.
     */
    data class DealFilter(
        val id: Long?,
        val name: String)
}
