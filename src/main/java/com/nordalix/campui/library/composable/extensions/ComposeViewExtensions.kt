package com.nordalix.campui.library.composable.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * Can be used for any non-AppCompatActivity compose view to set the Camp theme.
 */
fun ComposeView.setCampThemeContent(content: @Composable () -> Unit) {
    // Replaces any earlier content of this view and applies CampTheme, just like the activity
    // version.
    setContent {
        CampTheme {
            content()
        }
    }
}
