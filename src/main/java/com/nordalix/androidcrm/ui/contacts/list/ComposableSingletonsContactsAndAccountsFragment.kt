package com.nordalix.androidcrm.ui.contacts.list

import androidx.compose.runtime.Composable
import com.nordalix.androidcrm.ui.contacts.list.compose.EmptyResultsScreen

@Suppress("FunctionName")
/*** Object containing lambda functions for Composables in the ContactsAndAccountsFragment **/
object ComposableSingletonsContactsAndAccountsFragment {
    /**
     * Held once in an object, so every use shares this one lambda instance instead of building a
     * new one.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        EmptyResultsScreen()
    }
}
