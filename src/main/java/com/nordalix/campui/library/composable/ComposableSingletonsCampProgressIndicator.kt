package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import m1.j2_2

internal var campProgressIndicatorLambda1: @Composable () -> Unit =
    {
        CampProgressIndicator()
    }

/**
 * Reads campProgressIndicatorLambda1 while initialising, so that property must stay declared above
 * this one.
 */
internal val campProgressIndicatorLambda2: @Composable () -> Unit =
    {
        // Container around the indicator; all optional parameters use their defaults
        j2_2.a(
            q_2.f(Modifier, 0.0F, 1, null), null, 0L, 0L, null, 0.0F,
            campProgressIndicatorLambda1, currentComposer, 1572870, 62
        )
    }
