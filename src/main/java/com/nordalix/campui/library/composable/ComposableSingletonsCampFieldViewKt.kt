/*
 * Builds a two-entry icon menu from the Material Edit and Delete icons and renders CampFieldView
 * with it. The view also gets primary, secondary and title text and an account-circle drawable.
 * The menu entries and onClick all get empty handlers, so tapping does nothing here.
 */
package com.nordalix.campui.library.composable

import androidx.compose.runtime.Composable
import com.nordalix.campui.library.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit

// Preview content for CampFieldView.
object ComposableSingletonsCampFieldViewKt {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        val menu: List<CampMenuItem.IconMenuItem>
        val secondIcon = Icons.Filled.Edit

        val secondTest = Icons.Filled.Delete

        menu = listOf(
            CampMenuItem.IconMenuItem(null, secondIcon, { }),
            CampMenuItem.IconMenuItem(null, secondTest, { })
        )

        CampFieldView(
            primaryText = "hi there",
            secondaryText = "ok then!",
            titleText = "cya!",
            iconMenu = menu,
            icon = R.drawable.ic_round_account_circle,
            onClick = {}
        )
    }

    @get:JvmName(name = "getLambda_1\$library_release")
    val `lambda_1$library_release`: @Composable () -> Unit
        get() = lambda_1
}
