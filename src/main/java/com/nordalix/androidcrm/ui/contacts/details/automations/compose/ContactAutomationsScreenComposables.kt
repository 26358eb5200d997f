/*
 * Holds composable lambdas for the contact automations screen. The preview body builds an
 * AutomationsLoaded state from createFakeContactAutomationData and renders it through HandleState
 * inside CampTheme. The other two lambdas adapt CampSnackBarHost and SearchAutomationEmptyView to
 * the slot types that a scaffold and a lazy list item expect.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

import com.nordalix.androidcrm.ui.contacts.details.automations.ContactAutomationsViewState
import com.nordalix.campui.library.composable.CampSnackBarHost
import com.nordalix.campui.library.composable.theme.CampTheme

// Screen content rendered with fake automations and no-op callbacks.
internal val contactAutomationsPreviewContent: @Composable () -> Unit = {
    val contactAutomations = createFakeContactAutomationData()
    val viewState =
        ContactAutomationsViewState.AutomationsLoaded(
            1L,
            contactAutomations,
            true,
        )
    CampTheme(false) {
        // Created inside CampTheme so the scaffold state is remembered across recompositions of
        // the preview.
        val scaffoldState = rememberScaffoldState()
        // Can be null when no keyboard controller is provided; HandleState receives it as is.
        val keyboardController = LocalSoftwareKeyboardController.current
        // Arguments are positional, so the three empty lambdas must stay in the order that
        // HandleState declares its callbacks.
        HandleState(
            viewState,
            keyboardController,
            {},
            {},
            {},
            scaffoldState,
            Modifier,
        )
    }
}

/**
 * Takes the SnackbarHostState as its only parameter and passes it to CampSnackBarHost as
 * hostState.
 */
internal val automationsSnackbarHost: @Composable (SnackbarHostState) -> Unit = {
    CampSnackBarHost(hostState = it)
}

/**
 * Declared with LazyItemScope as receiver so it can be used directly as the content of a lazy list
 * item.
 */
internal val searchAutomationEmptyItem: @Composable LazyItemScope.() -> Unit = {
    SearchAutomationEmptyView(Modifier)
}
