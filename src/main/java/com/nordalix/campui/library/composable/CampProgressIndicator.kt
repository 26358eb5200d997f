/*
 * Draws an indeterminate circular spinner centered in all the space its parent gives, as a
 * full-area loading state.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
fun CampProgressIndicator() {
    // Filling the parent's maximum size lets Center put the spinner mid-area instead of at the
    // top-left.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Demo que muestra el [CampProgressIndicator] con el tema [CampTheme].
 */
@Composable
private fun CampProgressIndicatorDemo() {
    CampTheme(true) {
        CampProgressIndicator()
    }
}
