/*
 * Wraps the remove callback with a fixed filter, so a call with no arguments reports that filter's
 * type.
 */
package com.nordalix.androidcrm.ui.contacts.list

import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedViewState

private class AppliedFilterRemoveAction(
    private val onRemoveFilterClicked: (RecentlyCreatedViewState.AppliedFilter.AppliedFilterType) -> Unit,
    private val filter: RecentlyCreatedViewState.AppliedFilter,
) : () -> Unit {
    override fun invoke() {
        onRemoveFilterClicked(filter.filterType)
    }
}
