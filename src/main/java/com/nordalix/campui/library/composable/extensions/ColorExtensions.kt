package com.nordalix.campui.library.composable.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.nordalix.campui.library.composable.theme.CampColors
import m1.h1_2
import m1.o_2
import n2.r1_2

/**
 * Background for the app between main views.
 */
val o_2.backgroundApp: Color
    /**
     * The first color is returned when o() is true, the second otherwise. The same pattern is used
     * for hyperLink, onBackgroundMedium and separator.
     */
    @Composable
    get() = if (o()) CampColors.slate100 else CampColors.backgroundAppNight

/**
 * Blue link colors, such as a url.
 */
val o_2.hyperLink: Color
    @Composable
    get() = if (o()) CampColors.ocean500 else CampColors.ocean500Night

/**
 * Lighter version of the onBackground color.
 */
val o_2.onBackgroundMedium: Color
    @Composable
    get() = if (o()) CampColors.slate400 else CampColors.slate300

/**
 * Divider color.
 */
val o_2.separator: Color
    @Composable
    get() = if (o()) CampColors.slate300 else CampColors.slate400

/**
 * SnackBar action button text
 */
val o_2.snackBarActionButtonText: Color
    @Composable
    get() = h1_2.a.a(currentComposer, h1_2.b).m()

/**
 * SnackBar background color
 */
val o_2.snackBarBackground: Color
    @Composable
    get() = CampColors.slate500

/**
 * SnackBar content color
 */
val o_2.snackBarContent: Color
    @Composable
    get() = CampColors.slate500

/**
 * SnackBar text color
 */
val o_2.snackBarText: Color
    @Composable
    get() = r1_2.b.f()
