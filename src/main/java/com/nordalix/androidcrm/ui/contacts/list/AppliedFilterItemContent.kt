/*
 * Renders the applied-filter chip for one lazy-list position, forwarding the remove callback
 * unchanged and ignoring the LazyItemScope receiver.
 */
package com.nordalix.androidcrm.ui.contacts.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedViewState

private class AppliedFilterItemContent(
    private val items: MutableList<Any>,
    private val onRemoveFilterClicked: (RecentlyCreatedViewState.AppliedFilter.AppliedFilterType) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The item is read when this composes, and any item at that index that is not an
        // AppliedFilter throws ClassCastException.
        AppliedFilterChip(
                filter = items[index] as RecentlyCreatedViewState.AppliedFilter,
                onRemoveFilterClicked = onRemoveFilterClicked
        )
    }
}
