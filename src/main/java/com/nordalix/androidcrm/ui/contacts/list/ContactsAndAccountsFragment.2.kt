package com.nordalix.androidcrm.ui.contacts.list

import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedType
import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedViewState

/**
 * Filters appear only for contacts, and only while the flag is on. The `when` covers every
 * RecentlyCreatedType, so adding a type will not compile until this decides.
 */
private fun RecentlyCreatedViewState.showFilters(isFeatureFlagEnabled: Boolean): Boolean =
    when (recentlyCreatedType) {
        RecentlyCreatedType.CONTACTS -> true
        RecentlyCreatedType.ACCOUNTS -> false
    } && isFeatureFlagEnabled
