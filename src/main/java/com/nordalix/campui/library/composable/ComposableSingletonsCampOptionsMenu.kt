package com.nordalix.campui.library.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import m1.h1_2

/**
 * Declared var, so this content can be reassigned at runtime.
 */
internal var campOptionsMenuLambda1: @Composable () -> Unit =
    {
        Row(
            // Background color taken from the current theme
            modifier = Modifier.background(h1_2.a.a(currentComposer, h1_2.b).c())
        ) {
            // One text and one icon item with empty click handlers; no extra actions.
            CampOptionsMenu(
                layout = null,
                contextualMenuItems = listOf(
                    CampMenuItem.TextMenuItem(
                        null,
                        "Option 1"
                    ) { },
                    CampMenuItem.IconMenuItem(null, o1.a_2.a(n1.a_2.a)) { }
                ),
                extraActionsItems = emptyList()
            )
        }
    }
