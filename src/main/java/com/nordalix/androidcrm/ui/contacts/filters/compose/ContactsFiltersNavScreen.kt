/*
 * Hosts a navigation graph for contact filters, driven by one ContactsFiltersViewModel. The
 * filters screen is the start destination and gets the shared controller so it can open the list,
 * tags or status screens, each bound to a child view model the parent exposes. Routes are the
 * ContactsFiltersNavRoute titles, so each title must be distinct.
 */
package com.nordalix.androidcrm.ui.contacts.filters.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.nordalix.androidcrm.ui.common.singleSelectList.SingleSelectListScreen
import com.nordalix.androidcrm.ui.contacts.filters.ContactsFiltersViewModel
import com.nordalix.androidcrm.ui.contacts.filters.models.ContactsFiltersNavRoute
import com.nordalix.androidcrm.ui.contacts.searchdialog.compose.SearchDialogScreen

@Composable
fun ContactsFiltersNavScreen(
    viewModel: ContactsFiltersViewModel,
    onClose: () -> Unit,
    onApply: () -> Unit){

    // Remembered so the back stack survives recomposition; every destination gets this same
    // controller to navigate within this host.
    val navController = rememberNavController()

    // Collected as state so the filters destination recomposes with fresh filterItems whenever the
    // view model emits.
    val uiState by viewModel.state.collectAsState()

    NavHost(
        navController = navController,
        startDestination = ContactsFiltersNavRoute.FILTERS.title
    ){
        // onClose and onApply pass straight through; this host never calls them itself.
        composable(ContactsFiltersNavRoute.FILTERS.title){ ContactsFiltersScreen(
            items = uiState.filterItems,
            onClose = onClose,
            onApply = onApply,
            navController = navController
        )}
        // List and tags share one screen composable and differ only in the child view model they
        // are given.
        composable(ContactsFiltersNavRoute.LIST.title) { SearchDialogScreen(
            viewModel = viewModel.listSearchDialogViewModel,
            navController = navController
        )}
        composable(ContactsFiltersNavRoute.TAGS.title) {SearchDialogScreen(
            viewModel = viewModel.tagsSearchDialogViewModel,
            navController = navController
        )}
        composable(ContactsFiltersNavRoute.STATUS.title){
            SingleSelectListScreen(
                viewModel = viewModel.statusSelectionViewModel,
                navController = navController
            )
        }
    }
}
