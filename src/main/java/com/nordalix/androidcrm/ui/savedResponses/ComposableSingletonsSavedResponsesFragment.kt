/*
 * Holds a composable lambda that shows the empty state for saved responses.
 */
package com.nordalix.androidcrm.ui.savedResponses

import androidx.compose.runtime.Composable
import com.nordalix.androidcrm.ui.savedResponses.composable.NoSavedResponseScreen

internal val noSavedResponseContent: @Composable () -> Unit = {
    NoSavedResponseScreen()
}
