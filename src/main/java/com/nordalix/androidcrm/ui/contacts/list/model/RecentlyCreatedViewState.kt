/*
 * Holds the state of the recently created list and derives from it which screen to show and the
 * count label.
 */
package com.nordalix.androidcrm.ui.contacts.list.model

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.search.ResultListItem
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.Message
import java.text.NumberFormat

data class RecentlyCreatedViewState(
    val resultListItems: List<ResultListItem>,
    val recentlyCreatedCount: Int? = null,
    val recentlyCreatedType: RecentlyCreatedType = RecentlyCreatedType.CONTACTS,
    val appliedFilters: List<AppliedFilter> = listOf(),
    override val messageState: Message = Message.InProgress()
) : ViewState, Message.State {
    val display: Display
        get() = when {
            // The order of branches matters: when filters are applied, a count of 0 gives
            // NO_FILTER_RESULTS whatever the type. With no filters, a count of 0 and type ACCOUNTS
            // gives NO_ACCOUNTS. A null count skips all three branches, so it shows LOADING while
            // the message state is InProgress and CONTACTS_LIST otherwise.
            recentlyCreatedCount == 0 && appliedFilters.isNotEmpty() -> Display.NO_FILTER_RESULTS
            recentlyCreatedCount == 0 && recentlyCreatedType == RecentlyCreatedType.CONTACTS -> Display.NO_CONTACTS
            recentlyCreatedCount == 0 && recentlyCreatedType == RecentlyCreatedType.ACCOUNTS -> Display.NO_ACCOUNTS
            else -> if (messageState is Message.InProgress) Display.LOADING else Display.CONTACTS_LIST
        }

    val displayCount: String?
        get() {
            // A null count gives null; otherwise the count is formatted for the default locale and
            // put in parentheses, for example 1234 as "(1,234)" in a US English locale.
            return recentlyCreatedCount?.let {
                "(${NumberFormat.getInstance().format(recentlyCreatedCount)})"
            }
        }

    enum class Display {
        CONTACTS_LIST,
        NO_FILTER_RESULTS,
        NO_CONTACTS,
        NO_ACCOUNTS,
        LOADING
    }

    data class AppliedFilter(
        val name: String,
        val filterType: AppliedFilterType
    ) {
        /**
         * Each filter type carries the drawable resource used for its icon.
         */
        enum class AppliedFilterType(val drawableId: Int) {
            LIST(R.drawable.ic_list),
            TAG(R.drawable.ic_tag_rounded),
            STATUS(R.drawable.ic_info_circle)
        }
    }
}
