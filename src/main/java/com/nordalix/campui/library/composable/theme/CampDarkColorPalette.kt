/*
 * Material dark Colors built from CampColors, which CampTheme picks when darkTheme is true.
 */
package com.nordalix.campui.library.composable.theme

import androidx.compose.material.darkColors
import androidx.compose.ui.graphics.Color

/**
 * Unlike the light palette, onError is dark slate over the lighter strawberry400, and surfaces are
 * slate500 rather than white.
 */
val CampDarkColorPalette =
    darkColors(
        primary = CampColors.ocean500Night,
        primaryVariant = CampColors.ocean500,
        onPrimary = Color.White,
        secondary = CampColors.mint200,
        onSecondary = Color.White,
        secondaryVariant = CampColors.mint400,
        error = CampColors.strawberry400,
        onError = CampColors.slate600,
        background = CampColors.slate600,
        onBackground = Color.White,
        surface = CampColors.slate500,
        onSurface = Color.White
    )
