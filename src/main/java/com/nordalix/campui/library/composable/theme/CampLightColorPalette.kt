/*
 * Material light Colors built from CampColors, which CampTheme picks whenever darkTheme is false.
 */
package com.nordalix.campui.library.composable.theme

import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/**
 * All twelve color parameters are set, so none falls back to a lightColors default.
 */
val CampLightColorPalette =
    lightColors(
        primary = CampColors.ocean500,
        primaryVariant = CampColors.ocean600,
        onPrimary = Color.White,
        secondary = CampColors.mint200,
        onSecondary = CampColors.slate600,
        secondaryVariant = CampColors.mint500,
        error = CampColors.strawberry500,
        onError = Color.White,
        background = Color.White,
        onBackground = CampColors.slate600,
        onSurface = CampColors.slate600,
        surface = Color.White
    )
