/*
 * Wraps content in MaterialTheme with the chosen palette and CampTypography.typography.
 */
package com.nordalix.campui.library.composable.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * darkTheme defaults to the system setting; pass it explicitly to force one palette.
 */
@Composable
fun CampTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colors = if (darkTheme) CampDarkColorPalette else CampLightColorPalette,
        typography = CampTypography.typography,
        content = content
    )
}
