/*
 * Recently viewed row count, null by default until a load sets it.
 */
package com.nordalix.androidcrm.ui.contacts.list

import com.nordalix.androidcrm.ui.state.ViewState

data class RecentlyViewedViewState(
    val recentlyViewedCount: Int? = null,
) : ViewState
