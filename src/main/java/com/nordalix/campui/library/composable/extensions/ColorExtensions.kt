package com.nordalix.campui.library.composable.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.nordalix.campui.library.composable.theme.CampColors
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme

/**
 * Background for the app between main views.
 */
val Colors.backgroundApp: Color
    /**
     * The first color is returned when isLight is true, the second otherwise. The same pattern is used
     * for hyperLink, onBackgroundMedium and separator.
     */
    @Composable
    get() = if (isLight) CampColors.slate100 else CampColors.backgroundAppNight

/**
 * Blue link colors, such as a url.
 */
val Colors.hyperLink: Color
    @Composable
    get() = if (isLight) CampColors.ocean500 else CampColors.ocean500Night

/**
 * Lighter version of the onBackground color.
 */
val Colors.onBackgroundMedium: Color
    @Composable
    get() = if (isLight) CampColors.slate400 else CampColors.slate300

/**
 * Divider color.
 */
val Colors.separator: Color
    @Composable
    get() = if (isLight) CampColors.slate300 else CampColors.slate400

/**
 * SnackBar action button text
 */
val Colors.snackBarActionButtonText: Color
    @Composable
    get() = MaterialTheme.colors.secondaryVariant

/**
 * SnackBar background color
 */
val Colors.snackBarBackground: Color
    @Composable
    get() = CampColors.slate500

/**
 * SnackBar content color
 */
val Colors.snackBarContent: Color
    @Composable
    get() = CampColors.slate500

/**
 * SnackBar text color
 */
val Colors.snackBarText: Color
    @Composable
    get() = Color.White
