/*
 * Holds a composable lambda that renders CampInfoMessage with fixed demo text and a fixed content
 * description.
 */
package com.nordalix.campui.library.composable

import androidx.compose.runtime.Composable

internal val campInfoMessageLambda1: @Composable () -> Unit =
    {
        CampInfoMessage(
            text = "Hello this is an important message for displaying an informational message in compose! :D",
            contentDescription = "A demo of CampyInfoMessage"
        )
    }
