/*
 * Builds the deal sort choices with localized texts and icons, restores the saved choice from user
 * preferences, and publishes both through viewState. The UI calls setSelection when the user picks
 * a row and saveSortOption to store that option's key. setSelection only replaces currentState and
 * does not post it, so observers see the new index only when a later call posts.
 * acknowledgeMessage clears the message and posts the state. Every method reads and replaces
 * currentState, the single current copy of the state.
 */
package com.nordalix.androidcrm.ui.deals.sortdeals

import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences

@HiltViewModel
class DealsSortViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    stringLoader: StringLoader,
    private val userPreferences: UserPreferences
) : AbstractViewModel(viewModelConfiguration), AcknowledgeMessage {

    /**
     * The list order fixes the indices that selectedIndex refers to, and the sortOption keys are
     * the strings stored in preferences. Pairs of entries share a title and differ only in their
     * body text.
     */
    private val sortOptions = listOf(
        SortOptions("creation_date_descending", stringLoader.getString(R.string.deal_sort_creation_date), stringLoader.getString(R.string.deal_sort_most_recent), R.drawable.ic_round_calendar_today),
        SortOptions("creation_date_ascending", stringLoader.getString(R.string.deal_sort_creation_date), stringLoader.getString(R.string.deal_sort_oldest_deal), R.drawable.ic_round_calendar_today),
        SortOptions("deal_value_descending", stringLoader.getString(R.string.deal_sort_deal_value), stringLoader.getString(R.string.deal_sort_highest_value), R.drawable.ic_round_attach_money),
        SortOptions("deal_value_ascending", stringLoader.getString(R.string.deal_sort_deal_value), stringLoader.getString(R.string.deal_sort_lowest_value), R.drawable.ic_round_attach_money),
        SortOptions("deal_title_ascending", stringLoader.getString(R.string.deal_sort_deal_title), stringLoader.getString(R.string.deal_sort_alphabetical), R.drawable.ic_round_title)
    )

    /**
     * Private and mutable, so only this class can publish a state; the value posted is always a
     * copy of currentState.
     */
    private val _viewState = MutableLiveData<State>()
    private var currentState = State()
    val viewState: LiveData<State> = _viewState

    init {
        var selectedIndex = 0

        // For example, a saved "deal_value_ascending" matches the fourth entry, so selectedIndex
        // becomes 3.
        when (val value = userPreferences.getString(UserPreferenceKey.SelectedDealSortOption)) {
            is UserPreferences.Value.Exists -> {
                // indexOfFirst gives -1 when the saved key matches none of the keys above; the
                // first option is then selected.
                selectedIndex = sortOptions.indexOfFirst { it.sortOption == value.value }.coerceAtLeast(0)
            }
            is UserPreferences.Value.DoesNotExist -> {
                // Nothing saved yet: the first option stays selected
            }
        }

        currentState = currentState.copy(
            sortOptions = sortOptions,
            selectedIndex = selectedIndex
        )

        // postValue hands the value to the main thread to be delivered later, so it can be called
        // from the initializer.
        _viewState.postValue(currentState)
    }

    /**
     * Both fields stay null until init fills them. The State also carries the message shown by the
     * UI.
     */
    data class State(
        val sortOptions: List<SortOptions>? = null,
        val selectedIndex: Int? = null,
        override val messageState: Message = Message.None
    ) : Message.State

    data class SortOptions(
        val sortOption: String,
        val titleText: String,
        val bodyText: String,
        val icon: Int
    )

    override fun acknowledgeMessage(acknowledged: Boolean) {
        currentState = currentState.copy(messageState = Message.None)
        _viewState.postValue(currentState)
    }

    // Key of the selected option, or null when there is no selection or no options.
    private fun getSelectedSortOption() : String? {
        // A null selectedIndex returns null at once, before the list is read.
        return currentState.sortOptions?.get(currentState.selectedIndex ?: return null)?.sortOption
    }

    fun saveSortOption() {
        // Nothing is written when there is no selection, so the stored key keeps its old value.
        getSelectedSortOption()?.let {
            userPreferences.putString(UserPreferenceKey.SelectedDealSortOption, it)
        }
    }

    fun setSelection(index: Int) {
        // No check is made against the size of sortOptions, and viewState is not posted here.
        currentState = currentState.copy(selectedIndex = index)
    }
}
