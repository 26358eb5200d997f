/*
 * Holds two composable lambdas that are built once and stored as object fields. lambda_1 stacks
 * two labelled CampDivider samples in a centered Column. lambda_2 passes lambda_1 as the content
 * of a full-width Surface, so the samples are drawn on the Surface background. The getters at the
 * end return these same field instances under explicit JVM names.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.nordalix.campui.library.composable.extensions.horizontalPadding
import com.nordalix.campui.library.composable.extensions.verticalPadding
import com.nordalix.campui.library.composable.theme.CampDimens

// Preview content for CampDivider.
object ComposableSingletonsCampDividerKt {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Default Divider")
            CampDivider(modifier = Modifier.verticalPadding(CampDimens.grid2))
            Text(text = "Divider with Padding")
            // Both dividers use the same CampDimens.grid2 vertical padding. This second one also
            // adds CampDimens.grid4 horizontal padding, so the two samples differ only in their
            // side insets.
            CampDivider(
                modifier = Modifier
                    .verticalPadding(CampDimens.grid2)
                    .horizontalPadding(CampDimens.grid4)
            )
        }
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
