/*
 * Carries only the recently viewed count, null by default, as view state.
 */
package com.nordalix.androidcrm.ui.search

import com.nordalix.androidcrm.ui.state.ViewState

data class RecentlyViewedViewState(
    val recentlyViewedCount: Int? = null,
) : ViewState
