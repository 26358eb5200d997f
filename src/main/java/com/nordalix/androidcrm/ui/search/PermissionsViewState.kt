package com.nordalix.androidcrm.ui.search

import com.nordalix.androidcrm.ui.state.ViewState

/**
 *  View State for user permissions for performing various actions such as adding/viewing accounts or adding contacts.
 */
data class PermissionsViewState(
    val addContactPermission: Boolean = false,
    val addAccountPermission: Boolean = false,
    val viewAccountPermission: Boolean = false
) : ViewState
