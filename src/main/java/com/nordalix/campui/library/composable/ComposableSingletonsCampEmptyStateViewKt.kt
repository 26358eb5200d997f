/*
 * Keeps two composable lambdas as object fields. lambda_1 shows CampEmptyStateView with fixed
 * primary and secondary text, and lambda_2 wraps lambda_1 in a full-width Surface. Both getters
 * return the existing field values under explicit JVM names rather than building new lambdas.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Preview content for CampEmptyStateView.
object ComposableSingletonsCampEmptyStateViewKt {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        CampEmptyStateView(primaryText = "Android Team", secondaryText = "Empty secondary")
    }

    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            content = lambda_1
        )
    }

    @get:JvmName(name = "getLambda_1\$library_release")
    val `lambda_1$library_release`: @Composable () -> Unit
        get() = lambda_1

    @get:JvmName(name = "getLambda_2\$library_release")
    val `lambda_2$library_release`: @Composable () -> Unit
        get() = lambda_2
}
