/*
 * Shows CampIconAndText inside a Scaffold. lambda_2 hands lambda_1 to Scaffold as its content, and
 * Scaffold calls it with the PaddingValues it computes. This is why lambda_1 takes a PaddingValues
 * parameter.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.nordalix.campui.library.R
import com.nordalix.campui.library.composable.theme.CampDimens

// Preview content for CampIconAndText.
object ComposableSingletonsCampIconAndTextKt {
    @JvmField
    val lambda_1: @Composable (PaddingValues) -> Unit = { padding ->
        CampIconAndText(
            modifier = Modifier.padding(padding).padding(
                start = CampDimens.grid4,
                top = CampDimens.grid4
            ),
            icon = painterResource(R.drawable.ic_calendar),
            text = "Hello Calendar"
        )
    }

    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Scaffold(content = lambda_1)
    }

    @get:JvmName(name = "getLambda_1\$library_release")
    val `lambda_1$library_release`: @Composable (PaddingValues) -> Unit
        get() = lambda_1

    @get:JvmName(name = "getLambda_2\$library_release")
    val `lambda_2$library_release`: @Composable () -> Unit
        get() = lambda_2
}
