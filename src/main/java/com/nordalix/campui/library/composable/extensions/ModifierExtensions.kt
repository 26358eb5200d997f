/*
 * Modifier shortcuts that pad both horizontal or both vertical sides equally, defaulting to the
 * grid4 dimension resource.
 */
package com.nordalix.campui.library.composable.extensions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.nordalix.campui.library.composable.theme.CampDimens

@Composable
fun Modifier.horizontalPadding(
    horizontal: Dp = CampDimens.grid4()
): Modifier =
    this.padding(start = horizontal, end = horizontal)

@Composable
fun Modifier.verticalPadding(
    vertical: Dp = CampDimens.grid4()
): Modifier =
    this.padding(top = vertical, bottom = vertical)
