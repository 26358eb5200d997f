/*
 * Mutable composable lambda that places a CampOptionsMenu inside a Row filled with the current
 * theme's background color.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.Modifier

internal var campOptionsMenuLambda1: @Composable () -> Unit =
    {
        Row(
            // Background color taken from the current theme
            modifier = Modifier.background(MaterialTheme.colors.background)
        ) {
            // The menu gets a text item and an Edit icon item, each with a null first argument and
            // an empty click lambda, and no drop-down items.
            CampOptionsMenu(
                menuItems = listOf(
                    CampMenuItem.TextMenuItem(
                        null,
                        "Option 1"
                    ) { },
                    CampMenuItem.IconMenuItem(null, Icons.Filled.Edit) { }
                ),
                dropDownMenuItems = emptyList()
            )
        }
    }
