/*
 * Composable lambda showing CampPasswordField with a fixed string, the ambient software keyboard
 * controller and an empty trailing lambda.
 */
package com.nordalix.campui.library.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

internal val campPasswordFieldLambda1: @Composable () -> Unit =
    {
        CampPasswordField(
            "hhh",
            softwareKeyboardController = LocalSoftwareKeyboardController.current
        ) { }
    }
