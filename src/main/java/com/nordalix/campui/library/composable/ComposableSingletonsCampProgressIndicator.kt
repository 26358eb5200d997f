/*
 * A CampProgressIndicator lambda and a second lambda that wraps it in a full-size Surface.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal var campProgressIndicatorLambda1: @Composable () -> Unit =
    {
        CampProgressIndicator()
    }

/**
 * Reads the var campProgressIndicatorLambda1 at each composition, so reassigning it changes the
 * Surface content.
 */
internal val campProgressIndicatorLambda2: @Composable () -> Unit =
    {
        // Container around the indicator; all optional parameters use their defaults
        Surface(modifier = Modifier.fillMaxSize(), content = campProgressIndicatorLambda1)
    }
