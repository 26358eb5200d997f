/*
 * Wraps the getting-started resources screen in a Material scaffold and passes the scaffold's
 * inner padding to the screen as its modifier; link clicks do nothing.
 */
package com.nordalix.androidcrm.ui.settings.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Screen body placed inside the scaffold's inner padding.
val gettingStartedResourcesContent: @Composable (PaddingValues) -> Unit = {
    GettingStartedResourcesScreen(modifier = Modifier.padding(it), onLinkClick = {})
}

/**
 * Takes no arguments, so the screen can be shown with no state supplied by a caller.
 */
val gettingStartedResourcesScaffold: @Composable () -> Unit = {
    Scaffold(content = gettingStartedResourcesContent)
}
